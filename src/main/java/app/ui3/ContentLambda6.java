/*
 * Builds one of two content blocks from eleven captured values, with mode choosing the branch.
 * Mode 0 wraps the captured states in a ResetStateAction3 and pairs it with
 * ComposableLambdas2.contentSlot5. Any other mode wraps them in a SaveActionHandler and builds its
 * slot from the theme colors held in content. Both branches then call F.N_2.h with the same fixed
 * trailing arguments and return the same constant.
 */
package app.ui3;

public final class ContentLambda6 extends O1.j_2 implements N1.e_2 {
    /**
     * 0 selects the ResetStateAction3 branch, and every other value, including negatives, selects
     * the SaveActionHandler branch.
     */
    public final int mode;
    public final H.d0_2 productsState;
    public final AccountingViewModel viewModel;
    public final long productId;
    public final H.d0_2 movementsState;
    public final H.d0_2 profitState;
    public final H.d0_2 filterState;
    public final H.d0_2 stockState;
    public final N1.c_2 callback;
    public final boolean isVisible;
    /**
     * Held as Object because its type depends on mode: invoke casts it to H.d0_2 when mode is 0
     * and to theme.ThemeColors otherwise, so a mismatched pair throws ClassCastException.
     */
    public final Object content;

    /**
     * callback arrives as a MessageFunction, is stored under the wider N1.c_2 type, and is cast
     * back to MessageFunction in both branches of invoke.
     */
    public ContentLambda6(H.d0_2 productsState, AccountingViewModel viewModel, long productId, H.d0_2 movementsState, H.d0_2 profitState, H.d0_2 filterState, H.d0_2 stockState, MessageFunction callback, boolean isVisible, Object content, int mode) {
        super(2);
        this.mode = mode;
        this.productsState = productsState;
        this.viewModel = viewModel;
        this.productId = productId;
        this.movementsState = movementsState;
        this.profitState = profitState;
        this.filterState = filterState;
        this.stockState = stockState;
        this.callback = callback;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                H.q_2 composer = (H.q_2) composerObject;
                // Content is built unless the changed value masked with 11 equals 2 and
                // composer.H() is true. For example, changed 6 gives 6 & 11 = 2, so H() decides,
                // while changed 3 gives 3 and always builds.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 contentState = (H.d0_2) this.content;
                    MessageFunction messageFunction = (MessageFunction) this.callback;
                    H.d0_2 products = this.productsState;
                    AccountingViewModel model = this.viewModel;
                    long id = this.productId;
                    H.d0_2 movements = this.movementsState;
                    H.d0_2 profit = this.profitState;
                    H.d0_2 filter = this.filterState;
                    H.d0_2 stock = this.stockState;
                    boolean visible = this.isVisible;
                    // In this branch the content state goes into the action object itself, whereas
                    // the other branch hands content to ItemContentLambda2 instead.
                    ResetStateAction3 resetAction = new ResetStateAction3(products, model, id, movements, profit, filter, stock, messageFunction, visible, contentState);
                    F.N_2.h(resetAction, null, false, null, null, null, null, null, null, ComposableLambdas2.contentSlot5, composer, 805306368, 510);
                }
                return z1.k_2.a;
            default:
                H.q_2 composer2 = (H.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // This matches the mode 0 call except that the action is a SaveActionHandler
                    // without the content value, and the slot is built here from the theme colors
                    // rather than taken from ComposableLambdas2.
                    F.N_2.h(new SaveActionHandler(this.productsState, this.viewModel, this.productId, this.movementsState, this.profitState, this.filterState, this.stockState, (MessageFunction) this.callback, this.isVisible), null, false, null, null, null, null, null, null, P.g_2.b(composer2, -1928673290, new ItemContentLambda2(9, (theme.ThemeColors) this.content)), composer2, 805306368, 510);
                }
                return z1.k_2.a;
        }
    }
}
