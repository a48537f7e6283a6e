// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name border.BorderModifiers: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package border;

public class BorderModifiers {
    protected BorderModifiers() {}
    public static T.l_2 border(Object p0, int p1, long p2, Object p3) { return androidx.compose.foundation.BackgroundKt.border((androidx.compose.ui.Modifier) p0, p1, p2, p3); }
}
