package app.ui3;

/** Sizes (dp) shared by the rows of the themed UI: label and index column widths and gaps. */
public final class SpacingDefaults {
    /** Width of the label column of an info row. */
    public static final float labelWidth = 96;
    /** Gap between the items of a row. */
    public static final float itemSpacing = 8;
    /** Width of the row-number column of a table row. */
    public static final float indexPadding = 28;
    /** Width of the leading cell of a list item. */
    public static final float itemPadding = 40;
    /** Widths of a table header's row-number, quantity and amount columns (the rows' Dimens widths). */
    public static final float rowColumnWidth = indexPadding;
    public static final float quantityColumnWidth = Dimens.quantityWidth;
    public static final float amountColumnWidth = Dimens.priceWidth;

    private SpacingDefaults() {
    }
}
