/*
 * Draws a text button's label, picking one of two fixed strings by the $isIncomplete flag given at
 * construction.
 */
package app.ui3;

public final class SaveLabelLambda extends O1.j_2 implements N1.f_2 {
    public final boolean $isIncomplete;
    public SaveLabelLambda(boolean isIncomplete) {
        super(3);
        this.$isIncomplete = isIncomplete;
    }

    @Override
    public Object k(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.render.U_2 buttonScope = (app.ui.render.U_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        O1.i_2.e("$this$TextButton", buttonScope);
        // The label is drawn unless the changed flags masked with 81 equal 16 and composer.H() is
        // true, in which case V() is called instead; e.g. changed 16 with H() true skips, while
        // changed 0 always draws.
        if ((iIntValue & 81) != 16 || !composer.H()) {
            String str = this.$isIncomplete
                    ? "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0646\u0627\u062a\u0645\u0627\u0645"
                    : "\u0630\u062e\u06cc\u0631\u0647\u0654 \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631";
            F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
