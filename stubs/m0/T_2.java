// Stand-in (compose-ui) for androidx.compose.ui.layout LayoutKt in compiled form under its short name
// (callable from Java and Kotlin): h = materializerOf(modifier).
package m0;

public final class T_2 {
    private T_2() {}

    public static P.b_2 h(androidx.compose.ui.Modifier modifier) { return MaterializerKt.h(modifier); }
}
