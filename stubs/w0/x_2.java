// Stand-in for androidx.compose.ui.text.TextStyle under its short name (compose-ui): every text
// style value is of this class; a(...) (the compiled copy$default) is inherited.
package w0;

public final class x_2 extends app.ui.style.x_2 implements text.TextStyleSpec {
    public x_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle,
               androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
               androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
