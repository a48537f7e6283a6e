/*
 * Two-argument callback that re-invokes one of two row composables with the same captured
 * arguments. A classId of 0 calls AccountFormKt.iconLabelRow, and any other value calls
 * AppLockScreens.LabeledInfoRow.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;

public final class ContentRenderer2 extends O1.j_2 implements N1.e_2 {
    public final T.l_2 $background;
    public final boolean $buttonBackground;
    public final N1.a_2 $content;
    public final int $$changed;
    public final int $$default;
    public final int classId;
    public final String $padding;
    public final d0.f_2 $content$;

    /**
     * The String argument is stored in $padding, the T.l_2 in $background and the boolean in
     * $buttonBackground; i, i3 and i6 become $$changed, $$default and classId in that order.
     */
    public ContentRenderer2(String str, d0.f_2 imageVector, T.l_2 modifier, boolean z2, N1.a_2 function0, int i, int i3, int i6) {
        super(2);
        this.classId = i6;
        this.$padding = str;
        this.$content$ = imageVector;
        this.$background = modifier;
        this.$buttonBackground = z2;
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                // Rather than the incoming int, each call passes $$changed with its lowest bit set
                // through H.s_2.Z, plus $$default unchanged; e.g. 4 becomes 5 before Z.
                int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
                boolean z2 = this.$buttonBackground;
                N1.a_2 function0 = this.$content;
                AccountFormKt.iconLabelRow(this.$padding, this.$content$, this.$background, z2, function0, composer, iUpdateChangedFlags, this.$$default);
                return z1.k_2.a;
            default:
                H.q_2 composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = H.s_2.Z(this.$$changed | 1);
                boolean z7 = this.$buttonBackground;
                N1.a_2 function02 = this.$content;
                AppLockScreens.LabeledInfoRow(this.$padding, this.$content$, this.$background, z7, function02, composer2, iUpdateChangedFlags2, this.$$default);
                return z1.k_2.a;
        }
    }
}
