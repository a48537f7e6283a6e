package com.ralvavan.kaseba.data;

import java.util.List;

public final class ProductDaoAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductDao_Impl dao;
    public final long key;
    public final Object payload;

    public ProductDaoAction(ProductDao_Impl productDao_Impl, long j, Object obj, int i) {
        this.kind = i;
        this.dao = productDao_Impl;
        this.key = j;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects the DAO call and how payload is cast. 0 expects a List of installments for
        // key, 2 a Boolean (post stock) for reversing key, and any other value a PostedDocumentEdit.
        // A mismatched payload fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.payload;
                    return ProductDao_Impl.invokeReplaceInstallments(this.dao, this.key, list, (kotlin.coroutines.Continuation) obj);
                }
            case 2:
                return ProductDao_Impl.invokeReverseDocument(this.dao, this.key, (Boolean) this.payload, (kotlin.coroutines.Continuation) obj);
            default:
                {
                    PostedDocumentEdit postedDocumentEdit = (PostedDocumentEdit) this.payload;
                    return ProductDao_Impl.invokeEditPostedDocument(this.dao, this.key, postedDocumentEdit, (kotlin.coroutines.Continuation) obj);
                }
        }
    }
}
