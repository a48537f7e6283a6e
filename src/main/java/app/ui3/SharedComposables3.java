package app.ui3;

public abstract class SharedComposables3 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final P.b_2 emptyState = new P.b_2(ComposeDialogContent.unregisteredTransactionItem, false, -764225260);

    /** The chat's first item, which ProductLazyList reads: the assistant's greeting (ComposeDialogContent's welcome item). */
    public static final P.b_2 emptyState$1 = new P.b_2(ComposeDialogContent.welcomeMessageItem, false, -764225260);
}
