// Stand-in (compose-ui) for androidx.compose.ui.Modifier under the readable name app.ui.modifier.Modifier (T.l_2, the
// type of every modifier value, extends it).
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
