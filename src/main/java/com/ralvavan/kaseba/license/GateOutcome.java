package com.ralvavan.kaseba.license;

import D.b_2;

import G1.a_2;

/**
 * Declaration order sets ordinal(), so add outcomes without reordering existing ones.
 */
public enum GateOutcome {
    ENTER, TRIAL_GONE, SHOW_ERROR,
    // The outcomes LicenseGateAction matches (gateOutcomeFor gives them): an allowed status, the
    // same allowed status kept from the last check while the server cannot be reached, anything else.
    Granted, GrantedOffline, Blocked;

    private static final a_2 entries = b_2.F(values());

    public static a_2 getEntries() {
        return entries;
    }
}
