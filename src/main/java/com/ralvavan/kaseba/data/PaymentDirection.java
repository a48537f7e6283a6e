/*
 * Marks a payment as money received or paid out; entries returns the constants built from
 * values().
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Whether a payment is money received or money paid out. */
public enum PaymentDirection {
    RECEIVE,
    PAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }
}
