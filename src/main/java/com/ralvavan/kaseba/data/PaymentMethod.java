/*
 * Lists the ways money can change hands; getEntries returns the constants built from values().
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** How money changed hands. */
public enum PaymentMethod {
    CASH,
    CARD,
    CHEQUE,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
