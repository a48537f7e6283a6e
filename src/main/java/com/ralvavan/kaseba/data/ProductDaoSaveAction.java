/*
 * Captures the arguments for one of two ProductDao_Impl payment calls and runs that call when
 * invoked with a coroutine Continuation. The constructor used fixes kind: the one taking a String
 * builds kind 0, which calls invokeSettleAccount, and the one taking a List builds kind 1, which
 * calls invokeReplacePayments. Both kinds share the same fields, so payments holds whichever of
 * the String or the List was given.
 */
package com.ralvavan.kaseba.data;

import java.util.List;

public final class ProductDaoSaveAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PaymentDirection direction;
    public final ProductDao_Impl dao;
    public final ChequeDetails details;
    public final String note;
    public final Long counterpartyId;
    public final long createdAt;
    public final Long dueAt;
    public final long id;
    public final long paidAt;
    public final PaymentMethod method;
    /**
     * Typed as Object because it holds a String for kind 0 and a List for kind 1. invoke casts it
     * by kind, and the cast matches because kind is set only by the matching constructor.
     */
    public final Object payments;

    public ProductDaoSaveAction(ProductDao_Impl productDao_Impl, long j, String str, PaymentDirection paymentDirection, long j2, PaymentMethod paymentMethod, String str2, long j3, ChequeDetails chequeDetails, Long l, Long l2) {
        this.kind = 0;
        this.dao = productDao_Impl;
        this.id = j;
        this.note = str;
        this.direction = paymentDirection;
        this.createdAt = j2;
        this.method = paymentMethod;
        this.payments = str2;
        this.paidAt = j3;
        this.details = chequeDetails;
        this.dueAt = l;
        this.counterpartyId = l2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Long l = this.dueAt;
        // The argument must be a Continuation, otherwise this cast throws ClassCastException.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ProductDao_Impl productDao_Impl = this.dao;
        switch (i) {
            case 0:
                {
                    long j = this.id;
                    String str = this.note;
                    PaymentDirection paymentDirection = this.direction;
                    long j2 = this.createdAt;
                    PaymentMethod paymentMethod = this.method;
                    // In kind 0 this String goes where kind 1 passes note, and note goes second,
                    // right after id, so the two calls differ in argument order.
                    String str2 = (String) this.payments;
                    long j3 = this.paidAt;
                    ChequeDetails chequeDetails = this.details;
                    return ProductDao_Impl.invokeSettleAccount(productDao_Impl, j, str, paymentDirection, j2, paymentMethod, str2, j3, chequeDetails, l, this.counterpartyId, continuation);
                }
            default:
                {
                    List list = (List) this.payments;
                    long j4 = this.id;
                    PaymentDirection paymentDirection2 = this.direction;
                    long j5 = this.createdAt;
                    PaymentMethod paymentMethod2 = this.method;
                    String str3 = this.note;
                    long j6 = this.paidAt;
                    ChequeDetails chequeDetails2 = this.details;
                    return ProductDao_Impl.invokeReplacePayments(productDao_Impl, list, j4, paymentDirection2, j5, paymentMethod2, str3, j6, chequeDetails2, l, this.counterpartyId, continuation);
                }
        }
    }

    /**
     * Sets kind 1. dueAt and counterpartyId are boxed Longs and may be null.
     */
    public ProductDaoSaveAction(ProductDao_Impl productDao_Impl, List list, long j, PaymentDirection paymentDirection, long j2, PaymentMethod paymentMethod, String str, long j3, ChequeDetails chequeDetails, Long l, Long l2) {
        this.kind = 1;
        this.dao = productDao_Impl;
        this.payments = list;
        this.id = j;
        this.direction = paymentDirection;
        this.createdAt = j2;
        this.method = paymentMethod;
        this.note = str;
        this.paidAt = j3;
        this.details = chequeDetails;
        this.dueAt = l;
        this.counterpartyId = l2;
    }
}
