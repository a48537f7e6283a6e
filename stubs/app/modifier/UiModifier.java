// Stand-in (compose-ui) for androidx.compose.ui.Modifier under the readable name app.modifier.UiModifier (T.l_2, the
// type of every modifier value, extends it).
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
