// Stand-in (composelib) for androidx.compose.ui.text.SpanStyle under its short name w0.r_2, built through its
// compiled default-argument constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// featureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
// shadow, mask): a set bit of mask leaves that argument at its default. Colours are ARGB longs as elsewhere (Z.r_2);
// the Android text spans come from android().
package w0;

import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    /** the text colour as its foreground style (TextForegroundStyle) */
    public final H0.k_2 a;
    /** decoration (m), shadow (n) and draw style (o): none are set by the Java screens */
    public final H0.h_2 m = null;
    public final Z.I_2 n = null;
    public final b0.c_2 o = null;
    public final long b;
    public final B0.B c;
    public final B0.x_2 d;
    public final B0.y_2 e;
    public final B0.q_2 f;
    public final long l;

    public r_2(long color, long fontSize, B0.B fontWeight, B0.x_2 fontStyle, Object fontSynthesis, B0.q_2 fontFamily,
               Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = H0.k_2.of((mask & 1) != 0 ? Z.r_2.g : color);
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 0x10) != 0 ? null : (B0.y_2) fontSynthesis;
        this.f = (mask & 0x20) != 0 ? null : fontFamily;
        this.l = (mask & 0x800) != 0 ? Z.r_2.g : background;
    }

    /** the Android spans showing this style (text and background colour where they are specified) */
    public List<Object> android() {
        List<Object> spans = new ArrayList<>();
        if (a.d() != Z.r_2.g) {
            spans.add(new ForegroundColorSpan(Z.E_2.x(a.d())));
        }
        if (l != Z.r_2.g) {
            spans.add(new BackgroundColorSpan(Z.E_2.x(l)));
        }
        return spans;
    }
}
