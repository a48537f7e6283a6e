/*
 * Lists the counterparty roles, and getEntries returns a Kotlin EnumEntries view built once from
 * values().
 */
package com.ralvavan.kaseba.data;

/**
 * نقش طرف‌حساب: فروشنده، مشتری، یا هردو.
 */
public enum CounterpartyType {
    SUPPLIER,
    CUSTOMER,
    BOTH;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
