/*
 * Captures a dao and two long ids for one of two ProductDao_Impl calls, run later when invoke is
 * handed the coroutine continuation. The result of that call is returned as it is.
 */
package com.ralvavan.kaseba.data;

public final class ProductDaoIdPairAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProductDaoIdPairAction(ProductDao_Impl dao, long id, long otherId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
        this.otherId = otherId;
    }
    public final ProductDao_Impl dao;
    public final long id;
    public final long otherId;

    @Override
    public final Object invoke(Object continuation) {
        // Only kind 0 reaches forwardUndoPriceBatch; all other values reach
        // invokeCorrectOpeningCost. Both calls take id before otherId, so swapping the constructor
        // arguments would still compile.
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.forwardUndoPriceBatch(this.dao, this.id, this.otherId, (kotlin.coroutines.Continuation) continuation);
            default:
                return ProductDao_Impl.invokeCorrectOpeningCost(this.dao, this.id, this.otherId, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
