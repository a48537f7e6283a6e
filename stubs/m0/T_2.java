// Stand-in (compose-ui) for androidx.compose.ui.layout LayoutKt in compiled form under its short name
// (callable from Java and Kotlin): h = materializerOf(modifier), f = findRootCoordinates.
package m0;

public final class T_2 {
    private T_2() {}

    public static P.b_2 h(androidx.compose.ui.Modifier modifier) { return MaterializerKt.h(modifier); }

    /** findRootCoordinates(coordinates): nothing is placed in the stand-in, so a node is its own root */
    public static q_2 f(q_2 coordinates) { return coordinates; }

    /** (dispatch) SubcomposeLayout(state, modifier, measurePolicy): the stand-in measures nothing, so nothing is subcomposed */
    public static void b(W_2 state, T.l_2 modifier, N1.e_2 measurePolicy, H.q_2 composer, int changed) {
    }
}
