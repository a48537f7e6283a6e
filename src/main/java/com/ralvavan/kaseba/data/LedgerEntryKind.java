package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;
import enums.EnumEntryList;

public enum LedgerEntryKind {
    OPENING,
    SALE,
    PURCHASE,
    RETURN_OF_SALE,
    RETURN_OF_PURCHASE,
    RECEIVED,
    PAID;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Built once from values(), in declaration order.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
