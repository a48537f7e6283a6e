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

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
