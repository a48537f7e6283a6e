// Stand-in (compose-ui) for material3's Text in compiled form under the readable name app.importui.TextViews:
// text(...) is the same call as material.Texts.text / F.q1_2.b (a TextView).
package app.importui;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
