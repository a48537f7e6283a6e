package util;

/** Amount arithmetic of the printed documents. */
public final class ColorMath {
    private ColorMath() {
    }

    /** A line's amount: quantity times unit price, rounded to whole units, less the line's discount. */
    public static long remainingBalance(double quantity, long unitPrice, long discount) {
        return Math.round(quantity * unitPrice) - discount;
    }
}
