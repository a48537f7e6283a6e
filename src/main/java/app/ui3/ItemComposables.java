package app.ui3;

/**
 * The labels of a cheque row's status buttons (PaymentContentLambda variant 1), written from that caller:
 * the first commit's "وصول شد" and "برگرداندن به در جریان" slots, which no other holder wraps.
 */
public final class ItemComposables {
    public static final P.b_2 pendingLabel = new P.b_2(ComposeContentSlot.COLLECTED_LABEL, false, 1453622110);
    public static final P.b_2 settledLabel = new P.b_2(ComposeContentSlot.RETURN_TO_PENDING_LABEL, false, 1453622111);

    private ItemComposables() {
    }
}
