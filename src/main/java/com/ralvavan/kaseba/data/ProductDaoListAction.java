/*
 * Holds one list-based ProductDao_Impl call and runs it when invoked with a coroutine
 * Continuation. Kind 0 calls invokeDeletePayments, kind 1 calls invokeImportProducts, and any
 * other value calls forwardImportCounterparties. Each call gets the same items list.
 */
package com.ralvavan.kaseba.data;

import java.util.List;

public final class ProductDaoListAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductDao_Impl dao;
    public final List items;

    public ProductDaoListAction(ProductDao_Impl productDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = productDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, otherwise the cast fails with ClassCastException
        // before any DAO call.
        switch (this.kind) {
            case 0:
                {
                    List list = this.items;
                    return ProductDao_Impl.invokeDeletePayments(this.dao, list, (kotlin.coroutines.Continuation) obj);
                }
            case 1:
                {
                    List list2 = this.items;
                    return ProductDao_Impl.invokeImportProducts(this.dao, list2, (kotlin.coroutines.Continuation) obj);
                }
            default:
                {
                    List list3 = this.items;
                    return ProductDao_Impl.forwardImportCounterparties(this.dao, list3, (kotlin.coroutines.Continuation) obj);
                }
        }
    }
}
