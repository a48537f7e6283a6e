/*
 * Lists the kinds of notice, with getEntries built from values() and held in a static field.
 */
package com.ralvavan.kaseba.data;

import support.EnumEntriesKt;

import enums.EnumEntryList;

/** Kinds of notice. */
public enum NoticeKind {
    UPDATE,
    DISCOUNT,
    INFO;

    private static final EnumEntryList entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntryList getEntries() { return entries; }
}
