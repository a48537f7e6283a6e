package com.ralvavan.kaseba.data;

import java.util.List;
import java.util.Map;

/**
 * Runs a ProductDao_Impl call whose arguments fit no other helper, args in the call's order: kind 0
 * restores a document, 1 returns one, 2 rewrites its lines, and every other kind adds a money account.
 * A mismatched args array fails with ClassCastException when invoked.
 */
public final class ProductDaoDocumentAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductDao_Impl dao;
    public final Object[] args;

    public ProductDaoDocumentAction(ProductDao_Impl dao, Object[] args, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.args = args;
    }

    @Override
    public final Object invoke(Object continuation) {
        Object[] a = this.args;
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.invokeRestoreDocument(this.dao, (InventoryDocument) a[0], (List) a[1], (List) a[2], (List) a[3], c);
            case 1:
                return ProductDao_Impl.invokeReturnDocument(this.dao, (Long) a[0], (Map) a[1], (PaymentMethod) a[2], (Boolean) a[3], (Long) a[4], c);
            case 2:
                return ProductDao_Impl.invokeUpdateDocumentLines(this.dao, (Long) a[0], (List) a[1], (Long) a[2], (Long) a[3], (Integer) a[4], c);
            default:
                return ProductDao_Impl.invokeAddMoneyAccount(this.dao, (MoneyAccount) a[0], (Boolean) a[1], c);
        }
    }
}
