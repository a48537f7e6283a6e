/*
 * Names the two directions a stock movement can take, with getEntries built from values().
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** The two directions stock can move. */
public enum MovementType {
    IN,
    OUT;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() { return $ENTRIES; }
}
