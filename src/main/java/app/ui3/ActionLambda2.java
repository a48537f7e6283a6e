/*
 * Packs a label, a callback and a changed value into one two-argument function object whose
 * variant picks which of five row or dialog renderers it forwards to. invoke casts its first
 * argument to H.q_2, reads the second only through a Number cast, and calls the chosen renderer
 * with the stored label and callback.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import app.pdf.LicenseScreens;

public final class ActionLambda2 extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final int changed;
    public final N1.a_2 callback;
    public final String label;

    /**
     * Argument order differs from field order: i2 becomes variant and i becomes changed.
     */
    public ActionLambda2(String str, N1.a_2 function0, int i, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N1.a_2 function0 = this.callback;
        String str = this.label;
        int i = this.changed;
        H.q_2 composer = (H.q_2) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Each case ORs bit 1 into the stored changed value before H.s_2.Z, so a stored 4
                // reaches H.s_2.Z as 5.
                int changedFlags = H.s_2.Z(i | 1);
                LicenseScreens.TitledContent(str, function0, composer, changedFlags);
                return z1.k_2.a;
            case 1:
                ((Number) obj2).intValue();
                int changedFlags2 = H.s_2.Z(i | 1);
                ComponentsKt.ClickableRow(str, function0, composer, changedFlags2);
                return z1.k_2.a;
            case 2:
                ((Number) obj2).intValue();
                int changedFlags3 = H.s_2.Z(i | 1);
                LicenseScreens.renderActionRow(str, function0, composer, changedFlags3);
                return z1.k_2.a;
            case 3:
                ((Number) obj2).intValue();
                int changedFlags4 = H.s_2.Z(i | 1);
                AppLockScreens.DateRow(str, function0, composer, changedFlags4);
                return z1.k_2.a;
            // Any variant other than 0 to 3, including negative ones, falls through to
            // showInfoDialog.
            default:
                ((Number) obj2).intValue();
                int changedFlags5 = H.s_2.Z(i | 1);
                AppLockScreens.showInfoDialog(str, function0, composer, changedFlags5);
                return z1.k_2.a;
        }
    }
}
