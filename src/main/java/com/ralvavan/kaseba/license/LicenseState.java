/*
 * Lists twelve licence states, with UNKNOWN first. getEntries hands out one collection built from
 * values() when the enum loads, shared by every caller.
 */
package com.ralvavan.kaseba.license;

import D.b_2;

import G1.a_2;

public enum LicenseState {
    UNKNOWN, ACTIVE, TRIAL, TRIAL_AVAILABLE, TRIAL_EXPIRED, EXPIRED, REVOKED, HARDWARE_MISMATCH, NOT_ACTIVATED, INVALID, CLOCK_TAMPERED, NEEDS_CONNECTION;

    private static final a_2 entries = b_2.F(values());

    public static a_2 getEntries() {
        return entries;
    }
}
