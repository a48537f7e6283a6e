/*
 * Names the kinds of ledger entry. getEntries returns all seven constants in declaration order.
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LedgerEntryKind {
    OPENING,
    SALE,
    PURCHASE,
    RETURN_OF_SALE,
    RETURN_OF_PURCHASE,
    RECEIVED,
    PAID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
