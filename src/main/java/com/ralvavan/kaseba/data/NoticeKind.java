/*
 * Lists the kinds of notice, with getEntries built from values() and held in a static field.
 */
package com.ralvavan.kaseba.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Kinds of notice. */
public enum NoticeKind {
    UPDATE,
    DISCOUNT,
    INFO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return entries; }
}
