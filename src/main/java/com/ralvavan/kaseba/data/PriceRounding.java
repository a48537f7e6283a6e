/*
 * Chooses the direction in which a scaled price snaps to the step; getEntries returns the
 * constants built from values().
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** How a price is rounded to the step: to the nearest, up or down. */
public enum PriceRounding {
    NEAREST,
    UP,
    DOWN;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() { return $ENTRIES; }
}
