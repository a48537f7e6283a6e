/*
 * Names the two directions a stock movement can take, with getEntries built from values().
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** The two directions stock can move. */
public enum MovementType {
    IN,
    OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
