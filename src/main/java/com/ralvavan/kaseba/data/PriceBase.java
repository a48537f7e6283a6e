/*
 * Chooses which product price a percentage adjustment starts from; getEntries returns the
 * constants built from values().
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** What the percentage applies to: the purchase or the sale price. */
public enum PriceBase {
    SALE,
    PURCHASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
