// Stand-in for androidx.compose.ui.text.font.FontWeight under its short name (compose-ui).
package B0;

public final class B extends androidx.compose.ui.text.font.FontWeight implements app.ui.typography.AppTypography, app.font.FontWeight, style.FontWeight {
    public static final B l = androidx.compose.ui.text.font.FontWeight.l, o = androidx.compose.ui.text.font.FontWeight.o,
            p = androidx.compose.ui.text.font.FontWeight.p, q = androidx.compose.ui.text.font.FontWeight.q,
            r = androidx.compose.ui.text.font.FontWeight.r;

    public B(int weight) { super(weight); }
}
