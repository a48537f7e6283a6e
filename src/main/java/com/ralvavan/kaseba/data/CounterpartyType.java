package com.ralvavan.kaseba.data;

/**
 * نقش طرف‌حساب: فروشنده، مشتری، یا هردو.
 */
public enum CounterpartyType {
    /**
     * BOTH is its own constant, not a combination of SUPPLIER and CUSTOMER.
     */
    SUPPLIER,
    CUSTOMER,
    BOTH;

    private static final G1.a_2 $ENTRIES = D.b_2.F(values());

    public static G1.a_2 getEntries() {
        return $ENTRIES;
    }
}
