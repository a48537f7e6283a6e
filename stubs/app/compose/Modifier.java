// Stand-in (compose-ui) for androidx.compose.ui.Modifier under the readable name app.compose.Modifier (T.l_2, the
// type of every modifier value, extends it).
package app.compose;

public interface Modifier extends androidx.compose.ui.Modifier {
}
