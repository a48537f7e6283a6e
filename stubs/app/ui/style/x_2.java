// Stand-in for androidx.compose.ui.text.TextStyle under the short name app.ui.style.x_2 (compose-ui): the type of
// every text style value (w0.x_2 extends it); a(...) (the compiled copy$default) is inherited.
package app.ui.style;

public class x_2 extends androidx.compose.ui.text.TextStyle {
    public x_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle,
               androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
               androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
