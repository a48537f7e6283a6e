// Stand-in (compose-ui) for material3 TextKt under its short name, as a class so that both the Java
// and the Kotlin files can call it: b = Text(String, ...), c = Text(AnnotatedString, ...), in compiled form.
package F;

import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {}

    /**
     * fontStyle, fontFamily, textDecoration and textAlign are typed Object here, wider than the
     * types material3's Text declares for them.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
                         Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        ShortTextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Takes any CharSequence, where material3's Text for annotated text requires an
     * AnnotatedString.
     */
    public static void c(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
                         Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
                         androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ShortTextKt.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
