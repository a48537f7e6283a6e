/*
 * Marks a payment as money received or paid out; entries returns the constants built from
 * values().
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** Whether a payment is money received or money paid out. */
public enum PaymentDirection {
    RECEIVE,
    PAY;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() { return $ENTRIES; }
}
