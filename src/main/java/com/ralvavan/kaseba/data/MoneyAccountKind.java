package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;
import enums.EnumEntryList;

public enum MoneyAccountKind {
    CASH,
    BANK;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Built once from values(), in declaration order.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
