package app.ui3;

/**
 * How a document is settled, as the payment sheet offers it (PaymentSheetContent's choice group:
 * "تسویه کامل", "چند روش", "نسیه / قسطی", in this order). Written from StateUpdateLambda kind 20 and
 * PaymentSheetContent, which names it PaymentMode.
 */
public enum PaymentType {
    FULL,
    SPLIT,
    CREDIT
}
