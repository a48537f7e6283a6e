package com.ralvavan.kaseba.data;

/**
 * نوع هر ثبت در حساب: دریافت، پرداخت، هزینه، انتقال ورودی یا انتقال خروجی.
 */
public enum AccountEntryKind {
    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    RECEIVED,
    PAID,
    EXPENSE,
    TRANSFER_IN,
    TRANSFER_OUT;

    private static final G1.a_2 $ENTRIES = D.b_2.F(values());

    public static G1.a_2 getEntries() {
        return $ENTRIES;
    }
}
