/*
 * Names the two kinds of money account. getEntries lists both in declaration order.
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MoneyAccountKind {
    CASH,
    BANK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
