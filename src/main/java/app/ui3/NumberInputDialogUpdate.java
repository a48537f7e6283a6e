/*
 * Two-argument callback that calls CostBreakdownSection.showNumberInputDialog again with the
 * supplied composer and the title, text, numeric value, decimal and negative switches, dismiss
 * action, suffix and confirm callback captured at construction, kept in the constructor's order.
 */
package app.ui3;

public final class NumberInputDialogUpdate extends O1.j_2 implements N1.e_2 {
    public final String $title;
    public final String $valueText;
    public final double $value;
    public final boolean $allowDecimal;
    public final N1.a_2 $onDismiss;
    public final boolean $allowNegative;
    public final String $suffix;
    public final N1.c_2 $onConfirm;
    public final int $$changed;
    public final int $$default;

    public NumberInputDialogUpdate(String str, String str2, double d, boolean z, N1.a_2 function0, boolean z2, String str3, N1.c_2 function1, int i, int i2) {
        super(2);
        this.$title = str;
        this.$valueText = str2;
        this.$value = d;
        this.$allowDecimal = z;
        this.$onDismiss = function0;
        this.$allowNegative = z2;
        this.$suffix = str3;
        this.$onConfirm = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed is altered, by setting its lowest bit before H.s_2.Z; $$default is passed
        // on exactly as captured.
        int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
        int i = this.$$default;
        CostBreakdownSection.showNumberInputDialog(this.$title, this.$valueText, this.$value, this.$allowDecimal, this.$onDismiss, this.$allowNegative, this.$suffix, this.$onConfirm, composer, iUpdateChangedFlags, i);
        return z1.k_2.a;
    }
}
