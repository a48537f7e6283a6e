/*
 * Labelled item whose time field holds the product id it was built with.
 */
package app.ui3;

public final class InventoryCardItem extends LabeledItem {
    public final long time;

    public InventoryCardItem(long productId) {
        super("کاردکس کالا");
        this.time = productId;
    }
}
