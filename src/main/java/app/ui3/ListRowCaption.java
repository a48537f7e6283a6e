package app.ui3;

/**
 * A row's trailing caption. Kind 0 (the stale-stock rows of the trade report) shows an amount of
 * money, the stock's worth at purchase price, with the currency unit.
 */
public final class ListRowCaption extends O1.j_2 implements N1.f_2 {
    public final long value;
    public final int kind;

    public ListRowCaption(long value, int kind) {
        super(3);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        String text = PersianFormatUtils.formatMoney(this.value) + " " + AppConfig.get().currencyLabel;
        F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ComponentsKt.textStyle(D.c_2.L(12), B0.B.p, 0L, 0L, composer, 0), composer, 0, 3072, 57342);
        return z1.k_2.a;
    }
}
