/*
 * Chooses which product price a percentage adjustment starts from; getEntries returns the
 * constants built from values().
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** What the percentage applies to: the purchase or the sale price. */
public enum PriceBase {
    SALE,
    PURCHASE;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() { return $ENTRIES; }
}
