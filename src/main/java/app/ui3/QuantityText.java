package app.ui3;

/**
 * A quantity as the invoice cards show it: Persian digits, with decimals only when the product's
 * unit allows them (PersianFormatUtils.formatQuantity).
 */
public final class QuantityText {
    private QuantityText() {
    }

    public static String format(double quantity, boolean useDecimal) {
        return PersianFormatUtils.formatQuantity(quantity, useDecimal);
    }
}
