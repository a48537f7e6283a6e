// Stand-in (compose-ui-text) for androidx.compose.ui.text.MultiParagraph's painting (paint with a colour, a, or with a
// brush, b) under the short name w0.i_2. The stand-in draws no text itself (TextViews do): both paint nothing.
package w0;

public final class i_2 {
    private i_2() {
    }

    public static void a(Object paragraphs, Z.p_2 canvas, long color, Z.I_2 shadow, H0.h_2 decoration, b0.c_2 drawStyle) {
    }

    public static void b(Object paragraphs, Z.p_2 canvas, Z.E_2 brush, float alpha, Z.I_2 shadow, H0.h_2 decoration, b0.c_2 drawStyle) {
    }
}
