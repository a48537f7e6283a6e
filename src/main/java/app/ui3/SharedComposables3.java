package app.ui3;

public abstract class SharedComposables3 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final P.b_2 emptyState = new P.b_2(ComposeDialogContent.emptyStateContent, false, -764225260);
}
