/*
 * Captures a dao and one long id so that a ProductDao_Impl static call can run later as a
 * one-argument function that is given only the coroutine continuation. invoke chooses the call by
 * the kind fixed at construction and returns its result unchanged.
 */
package com.ralvavan.kaseba.data;

public final class ProductDaoIdAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProductDaoIdAction(ProductDao_Impl dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }
    public final ProductDao_Impl dao;
    public final long id;

    @Override
    public final Object invoke(Object continuation) {
        // Kinds 0 to 3 each select their own call. Any other value, not only 4, runs
        // forwardDeleteDocument with the id instead of failing, so a mistyped kind reaches that
        // call silently.
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.invokeDeleteCounterparty(this.dao, this.id, (kotlin.coroutines.Continuation) continuation);
            case 1:
                return ProductDao_Impl.invokeRebuildProductCostLayers(this.dao, this.id, (kotlin.coroutines.Continuation) continuation);
            case 2:
                return ProductDao_Impl.invokeRebuildCostLayers(this.dao, this.id, (kotlin.coroutines.Continuation) continuation);
            case 3:
                return ProductDao_Impl.forwardRemoveMoneyAccount(this.dao, this.id, (kotlin.coroutines.Continuation) continuation);
            default:
                return ProductDao_Impl.forwardDeleteDocument(this.dao, this.id, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
