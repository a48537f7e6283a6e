/*
 * Captures every input of one document posting: movement type, items, customer, amounts, credit
 * terms, account and payment method, cheque data, down payment and a payments list. This lets
 * ProductDao_Impl.forwardApplyDocument run later as a one-argument function. invoke supplies only
 * the coroutine continuation, forwards the dao and the 25 captured values in constructor order,
 * and returns the call's result unchanged.
 */
package com.ralvavan.kaseba.data;

import java.util.List;

public final class ProductDaoSaleAction implements kotlin.jvm.functions.Function1 {
    public final ProductDao_Impl dao;
    public final PaymentMethod paymentMethod;
    public final Long accountId;
    public final Long bankAccountId;
    public final MovementType movementType;
    public final List items;
    public final String customerName;
    public final String note;
    public final boolean paid;
    public final long quantity;
    public final long unitPrice;
    public final List payments;
    public final long discount;
    public final boolean chequeRequired;
    public final Integer taxRate;
    public final long subtotal;
    public final long tax;
    public final long total;
    public final ChequeDetails chequeDetails;
    public final boolean creditSale;
    public final Long customerId;
    public final DownPayment downPayment;
    public final Long downPaymentId;
    public final List chequeList;
    public final Long dueDate;
    public final Long installmentId;

    /**
     * The parameter order, which invoke also follows, differs from the field declaration order.
     * Many neighbours share a type, such as the longs quantity through total, the Longs
     * customerId, dueDate, installmentId and accountId, and the booleans creditSale and
     * chequeRequired. A swap therefore still compiles, so any added argument must sit in the same
     * place here and in forwardApplyDocument.
     */
    public ProductDaoSaleAction(ProductDao_Impl dao, MovementType movementType, List items, String customerName, String note, boolean paid, long quantity, long unitPrice, long discount, Integer taxRate, long subtotal, long tax, long total, boolean creditSale, Long customerId, Long dueDate, Long installmentId, Long accountId, PaymentMethod paymentMethod, Long bankAccountId, boolean chequeRequired, ChequeDetails chequeDetails, List chequeList, DownPayment downPayment, Long downPaymentId, List payments) {
        this.dao = dao;
        this.movementType = movementType;
        this.items = items;
        this.customerName = customerName;
        this.note = note;
        this.paid = paid;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRate = taxRate;
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
        this.creditSale = creditSale;
        this.customerId = customerId;
        this.dueDate = dueDate;
        this.installmentId = installmentId;
        this.accountId = accountId;
        this.paymentMethod = paymentMethod;
        this.bankAccountId = bankAccountId;
        this.chequeRequired = chequeRequired;
        this.chequeDetails = chequeDetails;
        this.chequeList = chequeList;
        this.downPayment = downPayment;
        this.downPaymentId = downPaymentId;
        this.payments = payments;
    }

    @Override
    public final Object invoke(Object continuation) {
        // No value is checked, defaulted or copied before the call. Boxed values such as taxRate
        // or downPaymentId arrive as null when built with null. chequeList, items and payments are
        // the same list references that were passed to the constructor.
        return ProductDao_Impl.forwardApplyDocument(this.dao, this.movementType, this.items, this.customerName, this.note, this.paid, this.quantity, this.unitPrice, this.discount, this.taxRate, this.subtotal, this.tax, this.total, this.creditSale, this.customerId, this.dueDate, this.installmentId, this.accountId, this.paymentMethod, this.bankAccountId, this.chequeRequired, this.chequeDetails, this.chequeList, this.downPayment, this.downPaymentId, this.payments, (kotlin.coroutines.Continuation) continuation);
    }
}
