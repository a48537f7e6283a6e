package app.ui3;

/** The widths of a document line row (the ledger row): the quantity stepper's box is Dimens.quantityWidth. */
public final class LedgerDimens {
    public static final float quantityWidth = Dimens.quantityWidth;

    private LedgerDimens() {
    }
}
