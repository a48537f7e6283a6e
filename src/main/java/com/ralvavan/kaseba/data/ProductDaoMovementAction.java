/*
 * Captures every input needed to save one draft movement, including the customer, items, note,
 * reference, amounts, paid flag and an optional date range. This lets
 * ProductDao_Impl.invokeSaveDraft run later as a one-argument function. invoke adds only the
 * continuation and forwards the dao and all fifteen values in constructor order.
 */
package com.ralvavan.kaseba.data;

import java.util.List;

public final class ProductDaoMovementAction implements kotlin.jvm.functions.Function1 {
    public final ProductDao_Impl dao;
    public final Long customerId;
    public final long discount;
    public final Long endDate;
    public final boolean paid;
    public final long quantity;
    public final String reference;
    public final MovementType movementType;
    public final List items;
    public final String note;
    public final Long startDate;
    public final Integer taxRate;
    public final long subtotal;
    public final long tax;
    public final long total;
    public final long unitPrice;

    /**
     * The fields are declared in a different order from the parameters. Several neighbouring
     * parameters share a type (the longs quantity, unitPrice, discount, subtotal, tax and total,
     * and the Longs startDate and endDate), so a swapped argument still compiles. Any new value
     * must go in the same place here and in the invokeSaveDraft call.
     */
    public ProductDaoMovementAction(ProductDao_Impl dao, Long customerId, MovementType movementType, List items, String note, String reference, long quantity, long unitPrice, long discount, Integer taxRate, long subtotal, long tax, long total, boolean paid, Long startDate, Long endDate) {
        this.dao = dao;
        this.customerId = customerId;
        this.movementType = movementType;
        this.items = items;
        this.note = note;
        this.reference = reference;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRate = taxRate;
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
        this.paid = paid;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Nothing is checked or recomputed here. subtotal, tax and total reach the dao exactly as
        // built, and the boxed customerId, taxRate, startDate and endDate stay null if they were
        // given as null.
        return ProductDao_Impl.invokeSaveDraft(this.dao, this.customerId, this.movementType, this.items, this.note, this.reference, this.quantity, this.unitPrice, this.discount, this.taxRate, this.subtotal, this.tax, this.total, this.paid, this.startDate, this.endDate, (kotlin.coroutines.Continuation) continuation);
    }
}
