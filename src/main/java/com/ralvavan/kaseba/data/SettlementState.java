/*
 * Three settlement states, with their entries cached at class load for getEntries.
 */
package com.ralvavan.kaseba.data;

public enum SettlementState {
    UNPAID,
    PARTIAL,
    SETTLED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
