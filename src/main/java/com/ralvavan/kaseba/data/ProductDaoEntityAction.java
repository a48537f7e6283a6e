/*
 * Wraps a dao, one entity and a kind code so that a ProductDao_Impl static call can run later as a
 * one-argument function that is given only the coroutine continuation. invoke picks the call by
 * kind, passes the captured dao and entity through unchanged and returns that call's result as it
 * is.
 */
package com.ralvavan.kaseba.data;

/**
 * Runs one ProductDao_Impl call on entity. Kinds 0 and 1 expect a Product, kind 3 an Expense, and
 * every other kind expects a MoneyAccount.
 */
public final class ProductDaoEntityAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProductDaoEntityAction(ProductDao_Impl dao, Object entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }
    public final ProductDao_Impl dao;
    public final Object entity;

    @Override
    public final Object invoke(Object continuation) {
        // Kind 2, and any value other than 0, 1 or 3, falls to the default branch. An entity of
        // the wrong class for its kind fails the cast with ClassCastException before the dao is
        // reached.
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.invokeUpdateChecked(this.dao, (Product) this.entity, (kotlin.coroutines.Continuation) continuation);
            case 1:
                return ProductDao_Impl.forwardInsertChecked(this.dao, (Product) this.entity, (kotlin.coroutines.Continuation) continuation);
            case 3:
                return ProductDao_Impl.invokeSaveExpense(this.dao, (Expense) this.entity, (kotlin.coroutines.Continuation) continuation);
            default:
                return ProductDao_Impl.invokeUpdateMoneyAccount(this.dao, (MoneyAccount) this.entity, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
