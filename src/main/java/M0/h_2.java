package M0;

import android.content.Context;

/**
 * A click handler of several kinds (the lost multi-kind lambda class M0.h_2), written from the sites that
 * build it. Kind 1 (DashboardLambda kind 0): the account page's balance check. Kind 12 (PaymentActionBarContent's confirm button): hands the form's value to onConfirm, then
 * closes the bar through onBack. Kind 13 (DashboardLambda kind 7, the bulk price sheet's apply button): the
 * chosen products' new price goes to onApply with the reason, and the sheet closes.
 */
public final class h_2 extends O1.j_2 implements N1.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    public h_2(int kind, Context context, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onConfirm, H.d0_2 formState, String title) {
        super(0);
        this.kind = kind;
        this.a = context;
        this.b = onBack;
        this.c = onConfirm;
        this.d = formState;
        this.e = title;
    }

    public h_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(0);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        switch (this.kind) {
            case 13: {
                java.util.Map<Long, Long> prices = new java.util.LinkedHashMap<>();
                long price = ((java.math.BigDecimal) this.c).longValue();
                for (Object item : (java.util.List<Object>) this.b) {
                    prices.put(((com.ralvavan.kaseba.data.Product) item).getId(), price);
                }
                ((kotlin.jvm.functions.Function2) this.a).invoke(prices, this.d);
                ((H.d0_2) this.e).setValue(Boolean.FALSE);
                return z1.k_2.a;
            }
            case 1:
                // the account page's "check the balance" (DashboardLambda kind 0)
                app.ui3.AccountPageKt.checkAccountBalance((Context) this.a, (X1.z_2) this.b, (H.d0_2) this.c, (H.d0_2) this.d, (kotlin.jvm.functions.Function1) this.e);
                return z1.k_2.a;
            default: {
                ((kotlin.jvm.functions.Function1) this.c).invoke(((H.d0_2) this.d).getValue());
                ((kotlin.jvm.functions.Function0) this.b).invoke();
                return z1.k_2.a;
            }
        }
    }
}
