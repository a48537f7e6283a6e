/*
 * Captures a dao, a map, a string key and an id so that one of two ProductDao_Impl calls can run
 * later from invoke with only the continuation. The map reference is stored as given, not copied,
 * so later changes to it are seen when invoke runs.
 */
package com.ralvavan.kaseba.data;

import java.util.Map;

public final class ProductDaoMapAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProductDaoMapAction(ProductDao_Impl dao, Map values, String key, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.values = values;
        this.key = key;
        this.id = id;
    }
    public final ProductDao_Impl dao;
    public final long id;
    public final String key;
    public final Map values;

    @Override
    public final Object invoke(Object continuation) {
        // Kind 0 runs invokeAdjustSalePrices; every other value runs forwardAdjustStock. Both
        // calls receive values, key and id in that order.
        switch (this.kind) {
            case 0:
                return ProductDao_Impl.invokeAdjustSalePrices(this.dao, this.values, this.key, this.id, (kotlin.coroutines.Continuation) continuation);
            default:
                return ProductDao_Impl.forwardAdjustStock(this.dao, this.values, this.key, this.id, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
