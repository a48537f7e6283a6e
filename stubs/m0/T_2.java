// Stand-in (compose-ui) for androidx.compose.ui.layout LayoutKt in compiled form under its short name
// (callable from Java and Kotlin): h = materializerOf(modifier), f = findRootCoordinates.
package m0;

public final class T_2 {
    private T_2() {}

    public static P.b_2 h(androidx.compose.ui.Modifier modifier) { return MaterializerKt.h(modifier); }

    /** findRootCoordinates(coordinates): nothing is placed in the stand-in, so a node is its own root */
    public static q_2 f(q_2 coordinates) { return coordinates; }
}
