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

    private static final G1.a_2 $ENTRIES = D.b_2.F(values());

    public static G1.a_2 getEntries() {
        return $ENTRIES;
    }
}
