// Stand-in (compose-ui) for androidx.compose.ui.Modifier.Element under a readable name.
package node;

public interface ModifierElement extends androidx.compose.ui.Modifier.Element, T.l_2 {
}
