package app.ui3;

/**
 * Kind 0 is the price section's "this price only for 1 unit (a separate row)" button: with valid
 * prices it hands the purchase and sale price to the line editor's split-row step (onSplit); with
 * an invalid price nothing happens.
 */
public final class PriceRowAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.e_2 onSplit;
    public final Long purchasePrice;
    public final Long salePrice;
    public final boolean validPrice;

    public PriceRowAction(int kind, N1.e_2 onSplit, Long purchasePrice, Long salePrice, boolean validPrice) {
        super(0);
        this.kind = kind;
        this.onSplit = onSplit;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.validPrice = validPrice;
    }

    @Override
    public final Object d() {
        if (this.validPrice) {
            this.onSplit.invoke(this.purchasePrice, this.salePrice);
        }
        return z1.k_2.a;
    }
}
