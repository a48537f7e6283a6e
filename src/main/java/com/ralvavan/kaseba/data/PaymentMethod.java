/*
 * Lists the ways money can change hands; getEntries returns the constants built from values().
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** How money changed hands. */
public enum PaymentMethod {
    CASH,
    CARD,
    CHEQUE,
    OTHER;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() { return $ENTRIES; }
}
