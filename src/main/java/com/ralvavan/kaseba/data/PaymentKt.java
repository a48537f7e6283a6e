/*
 * Classifies a settlement from total and paid. With total 100, a paid of 0 or less is UNPAID, 40
 * is PARTIAL, and 100 or more is SETTLED. A total of 0 or less is always settled.
 */
package com.ralvavan.kaseba.data;

/**
 * How far `paid` settles `total`: nothing owed or everything paid is settled,
 * nothing paid is unpaid, anything between is partial.
 */
public final class PaymentKt {
    public static SettlementState settlementOf(long total, long paid) {
        if (total > 0L && paid < total) {
            return paid <= 0L ? SettlementState.UNPAID : SettlementState.PARTIAL;
        }
        return SettlementState.SETTLED;
    }
}
