// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.importui.TextKt: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.importui;

public class TextKt {
    protected TextKt() {}
    /**
     * Any first argument that is not a String is turned into plain text with String.valueOf before
     * the call, whereas material3's Text takes a String or an AnnotatedString as it is.
     */
    public static void Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { F.q1_2.b(p0 instanceof String ? (String) p0 : String.valueOf(p0), (androidx.compose.ui.Modifier) p1, p2, p3, p4, (androidx.compose.ui.text.font.FontWeight) p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (kotlin.jvm.functions.Function1) p15, (androidx.compose.ui.text.TextStyle) p16, (androidx.compose.runtime.Composer) p17, p18, p19, p20); }
    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { F.q1_2.b(p0 instanceof String ? (String) p0 : String.valueOf(p0), (androidx.compose.ui.Modifier) p1, p2, p3, p4, (androidx.compose.ui.text.font.FontWeight) p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (kotlin.jvm.functions.Function1) p15, (androidx.compose.ui.text.TextStyle) p16, (androidx.compose.runtime.Composer) p17, p18, p19, p20); }
    public static void b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { F.q1_2.b(p0 instanceof String ? (String) p0 : String.valueOf(p0), (androidx.compose.ui.Modifier) p1, p2, p3, p4, (androidx.compose.ui.text.font.FontWeight) p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (kotlin.jvm.functions.Function1) p15, (androidx.compose.ui.text.TextStyle) p16, (androidx.compose.runtime.Composer) p17, p18, p19, p20); }
    /** ProvideTextStyle(style, content) */
    public static void provideTextStyle(androidx.compose.ui.text.TextStyle style, app.composables.ComposableFunction content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
