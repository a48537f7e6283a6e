package com.ralvavan.kaseba.data;

public enum SettlementState {
    UNPAID,
    PARTIAL,
    SETTLED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final G1.a_2 $ENTRIES = D.b_2.F(values());

    public static G1.a_2 getEntries() {
        return $ENTRIES;
    }
}
