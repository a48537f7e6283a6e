package com.ralvavan.kaseba.data;

/**
 * وضعیت چک: در جریان، وصول شده، یا برگشتی.
 */
public enum ChequeStatus {
    /**
     * Declaration order sets ordinal() and values() order; reordering changes both.
     */
    PENDING,
    CLEARED,
    BOUNCED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
