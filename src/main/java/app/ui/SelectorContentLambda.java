package app.ui;

import com.ralvavan.kaseba.data.MoneyAccount;

/**
 * The label inside a button, chosen by kind. Kind 3 is the save button of the money-account form
 * (PaymentScreenContent): "ذخیره تغییرات" while an account is being edited, "افزودن حساب" for a
 * new one. Any other kind shows the captured value as text.
 */
public final class SelectorContentLambda extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final Object value;

    public SelectorContentLambda(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        String label;
        switch (this.kind) {
            case 3:
                label = ((MoneyAccount) this.value) != null ? "ذخیره تغییرات" : "افزودن حساب";
                break;
            default:
                label = String.valueOf(this.value);
                break;
        }
        F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
