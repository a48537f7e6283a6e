package app.ui3;

import app.theme.ThemeColors;

/**
 * Lost totals item of the return form (InventoryDocumentContent2), written from its caller and
 * from the return dialog beside it (DocumentScreens.DocumentDetailDialog): the document
 * discount's and tax's shares and the return amount.
 */
public final class ShareSummaryItem extends O1.j_2 implements N1.f_2 {
    public final long discount;
    public final ThemeColors colors;
    public final long tax;
    public final long refund;

    public ShareSummaryItem(long discount, ThemeColors colors, long tax, long refund) {
        super(3);
        this.discount = discount;
        this.colors = colors;
        this.tax = tax;
        this.refund = refund;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        H.q_2 composer = (H.q_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        String[] rows = {"تخفیف: " + PersianFormatUtils.formatAmount(this.discount), "مالیات: " + PersianFormatUtils.formatAmount(this.tax),
                "مبلغ مرجوعی: " + PersianFormatUtils.formatAmount(this.refund)};
        for (String row : rows) {
            F.q1_2.b(row, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
