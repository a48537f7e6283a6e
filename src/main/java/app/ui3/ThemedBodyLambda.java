package app.ui3;

import app.theme.ThemeColors;

/**
 * Lost multi-kind composable lambda: the label of a dialog's button in LedgerScreenLambda (written
 * from those call sites; each kind's button runs the ActionContinuation beside it). Kinds 1 and 10:
 * delete the entry (actions 2 and 26); 22: dismiss the chosen notices; 23: download the speech model.
 */
public final class ThemedBodyLambda extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final ThemeColors colors;

    public ThemedBodyLambda(int kind, ThemeColors colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object k(Object buttonScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            String label = kind == 23 ? "\u062f\u0631\u06cc\u0627\u0641\u062a" : kind == 22 ? "\u062e\u0648\u0627\u0646\u062f\u0645" : "\u062d\u0630\u0641";
            F.q1_2.b(label, null, colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
