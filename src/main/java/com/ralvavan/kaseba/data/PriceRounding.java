/*
 * Chooses the direction in which a scaled price snaps to the step; getEntries returns the
 * constants built from values().
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** How a price is rounded to the step: to the nearest, up or down. */
public enum PriceRounding {
    NEAREST,
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
