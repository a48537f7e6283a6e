/*
 * Holds a dao, an id and a name for a later ProductDao_Impl call, which runs when invoke receives
 * the coroutine continuation. The kind set at construction decides which of two calls gets the
 * captured values.
 */
package com.ralvavan.kaseba.data;

public final class ProductDaoIdNameAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProductDaoIdNameAction(ProductDao_Impl dao, long id, String name, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
        this.name = name;
    }
    public final ProductDao_Impl dao;
    public final long id;
    public final String name;

    @Override
    public final Object invoke(Object continuation) {
        // Only kind 0 runs invokeAssignCounterparty; every other kind value runs
        // invokeRenameCounterparty. The name is passed exactly as given, with no null or blank
        // check here.
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.invokeAssignCounterparty(this.dao, this.id, this.name, (kotlin.coroutines.Continuation) continuation);
            default:
                return ProductDao_Impl.invokeRenameCounterparty(this.dao, this.id, this.name, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
