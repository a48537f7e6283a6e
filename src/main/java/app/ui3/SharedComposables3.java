package app.ui3;

public abstract class SharedComposables3 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final P.b_2 emptyState = new P.b_2(ComposeDialogContent.unregisteredTransactionItem, false, -764225260);

    /** The same item under the name ProductLazyList reads (the "no transaction recorded" item of ComposeDialogContent). */
    public static final P.b_2 emptyState$1 = emptyState;
}
