/*
 * Maps the three licence type strings to Persian display labels and returns an em dash for any
 * other string.
 */
package com.ralvavan.kaseba.license;

public final class LicenseType {

    public static final String ANNUAL = "annual";
    public static final LicenseType INSTANCE = new LicenseType();
    public static final String LIFETIME = "lifetime";
    public static final String MONTHLY = "monthly";
    public static final int $stable = 0;

    private LicenseType() {
    }

    public final String label(String type) {
        O1.i_2.e("type", type);
        // Switching on hashCode narrows the input to one candidate, and equals then rejects a
        // different string that happens to share that hash, which also yields the dash. Matching
        // is case-sensitive, so "Annual" gets "—".
        switch (type.hashCode()) {
            case -1412959777:
                return !type.equals(ANNUAL) ? "—" : "سالانه";
            case 960570313:
                return !type.equals(LIFETIME) ? "—" : "دائمی";
            case 1236635661:
                return !type.equals(MONTHLY) ? "—" : "ماهانه";
            default:
                return "—";
        }
    }
}
