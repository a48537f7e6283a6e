// Stand-in (compose-ui) for androidx.compose.ui.Modifier under the readable name ui.EmptyModifier (T.l_2, the
// type of every modifier value, extends it).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    /** the empty modifier (Modifier.Companion) */
    EmptyModifier INSTANCE = T.i_2.b;
}
