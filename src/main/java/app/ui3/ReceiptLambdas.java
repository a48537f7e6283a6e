package app.ui3;

/** Slots of the receipt-printing settings (ReceiptSectionContent). */
public final class ReceiptLambdas {
    private ReceiptLambdas() {
    }

    /** The trailing mark of the "Bluetooth thermal printer" row, which opens its page: the row chevron. */
    public static final P.b_2 headerTrailing = ComposableLambdas2.rowTrailing;
}
