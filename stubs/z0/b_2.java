// Stand-in (compose-ui) for androidx.compose.ui.text.platform's typeface span under its short name z0.b_2
// (kind, typeface): the Android TypefaceSpan of that typeface.
package z0;

public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, android.graphics.Typeface typeface) {
        super(typeface);
    }
}
