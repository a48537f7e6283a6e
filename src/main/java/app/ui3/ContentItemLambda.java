package app.ui3;

/**
 * ComposeContentSlot's shared items 11 to 29 under the names ComposableLambdas2 reads (contentItemN
 * is item N; items 7 to 10 are its ContentItem7 to ContentItem10). The same instances, not copies.
 */
public final class ContentItemLambda {
    public static final ComposeContentSlot contentItem11 = ComposeContentSlot.DELETE_LABEL;
    public static final ComposeContentSlot contentItem12 = ComposeContentSlot.TAKE_SIGNATURE_LABEL;
    public static final ComposeContentSlot contentItem13 = ComposeContentSlot.LATER_LABEL;
    public static final ComposeContentSlot contentItem14 = ComposeContentSlot.CANCEL_LABEL;
    public static final ComposeContentSlot contentItem15 = ComposeContentSlot.CANCEL_LABEL_2;
    public static final ComposeContentSlot contentItem16 = ComposeContentSlot.CANCEL_LABEL_3;
    public static final ComposeContentSlot contentItem17 = ComposeContentSlot.CANCEL_LABEL_4;
    public static final ComposeContentSlot contentItem18 = ComposeContentSlot.RECORD_RETURN_LABEL;
    public static final ComposeContentSlot contentItem19 = ComposeContentSlot.CANCEL_LABEL_5;
    public static final ComposeContentSlot contentItem20 = ComposeContentSlot.NO_LABEL;
    public static final ComposeContentSlot contentItem21 = ComposeContentSlot.LEDGER_HEADER_CELLS;
    public static final ComposeContentSlot contentItem22 = ComposeContentSlot.LIST_ROW_ICON;
    public static final ComposeContentSlot contentItem23 = ComposeContentSlot.LIST_ROW_ICON_2;
    public static final ComposeContentSlot contentItem24 = ComposeContentSlot.PAYMENT_SECTION_TITLE;
    public static final ComposeContentSlot contentItem25 = ComposeContentSlot.INVOICE_ACTIONS_SECTION_TITLE;
    public static final ComposeContentSlot contentItem26 = ComposeContentSlot.LIST_ROW_ICON_3;
    public static final ComposeContentSlot contentItem27 = ComposeContentSlot.LIST_ROW_ICON_4;
    public static final ComposeContentSlot contentItem28 = ComposeContentSlot.LIST_ROW_ICON_5;
    public static final ComposeContentSlot contentItem29 = ComposeContentSlot.LIST_ROW_ICON_6;

    private ContentItemLambda() {
    }
}
