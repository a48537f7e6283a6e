/*
 * Keeps the arguments for a later AccountFormKt.showAccountPicker call with a composer. Both
 * switch branches make the identical call, so the variant given as the last constructor argument
 * does not change what is rendered. Each call ORs 1 into the stored changed flags and passes the
 * result through H.s_2.Z. The default mask and the boxed selectedAmount, which may be null, are
 * forwarded as stored.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentMethod;
import app.invoice.ui.AccountFormKt;
import java.util.List;

public final class PaymentMethodRow extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final List $suggestions;
    public final PaymentMethod $value;
    public final Long $selectedAmount;
    public final N1.c_2 $onSelect;
    public final T.l_2 $modifier;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    /**
     * The last three ints are, in order: changed flags, default mask and variant. Swapping them
     * alters the flags passed on, not which branch runs.
     */
    public PaymentMethodRow(final List list, final PaymentMethod paymentMethod, final Long l, final N1.c_2 function1, final T.l_2 modifier, final String str, final int i, final int i2, final int i3) {
        super(2);
        this.variant = i3;
        this.$suggestions = list;
        this.$value = paymentMethod;
        this.$selectedAmount = l;
        this.$onSelect = function1;
        this.$modifier = modifier;
        this.$title = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (variant) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = H.s_2.Z(this.$$changed | 1);
                T.l_2 modifier = this.$modifier;
                AccountFormKt.showAccountPicker(this.$suggestions, this.$value, this.$selectedAmount, this.$onSelect, modifier, this.$title, composer, changedFlags, this.$$default);
                return z1.k_2.a;
            default:
                H.q_2 composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = H.s_2.Z(this.$$changed | 1);
                T.l_2 modifier2 = this.$modifier;
                AccountFormKt.showAccountPicker(this.$suggestions, this.$value, this.$selectedAmount, this.$onSelect, modifier2, this.$title, composer2, changedFlags2, this.$$default);
                return z1.k_2.a;
        }
    }
}
