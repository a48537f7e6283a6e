// Stand-in for androidx.compose.ui.Modifier.Element under its short name (compose-ui).
package T;

public interface j_2 extends androidx.compose.ui.Modifier.Element, l_2 {
}
