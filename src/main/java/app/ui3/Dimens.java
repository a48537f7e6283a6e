package app.ui3;

/**
 * Fixed widths of the table columns (ledger and document line tables). Header cells and the rows
 * under them take the same constants so the columns line up. Values in dp.
 */
public final class Dimens {
    /** Row-number column ("ردیف"); same width as the row index cell of ComponentsKt. */
    public static final float indexWidth = SpacingDefaults.indexPadding;
    /** Count column ("تعداد"). */
    public static final float countWidth = 56;
    /** Amount column ("مبلغ"). */
    public static final float amountWidth = 96;

    /** The same three columns under the names the ledger header lambda uses. */
    public static final float smallSpacing = indexWidth;
    public static final float mediumSpacing = countWidth;
    public static final float largeSpacing = amountWidth;

    /** Product ledger columns. */
    public static final float rowNumberWidth = indexWidth;
    public static final float quantityWidth = countWidth;
    public static final float stockWidth = countWidth;
    public static final float priceWidth = amountWidth;

    private Dimens() {
    }
}
