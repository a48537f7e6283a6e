package app.ui3;

/**
 * Holds a single shared content instance, created once when the class is loaded.
 */
public abstract class ComposableHolder2 {
    public static final P.b_2 emptyContent = new P.b_2(ComposeContentSlot.CLOSE_LABEL, false, -440410308);

    /** The same label under the name ReceiptImageContent's close button reads (the content is ComposeContentSlot's "بستن"). */
    public static final P.b_2 buttonLabel = emptyContent;
}
