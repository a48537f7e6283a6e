package app.ui3;

import app.ui.theme.ThemeColors;

/**
 * Lost multi-kind composable lambda. Kind 4 is the trailing content of the percent field of the
 * bulk price change (PricingScreenLambda): the percent sign. Written from that call site.
 */
public final class ThemedTextLambda extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final ThemeColors colors;

    public ThemedTextLambda(int kind, ThemeColors colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b("\u066a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return z1.k_2.a;
    }
}
