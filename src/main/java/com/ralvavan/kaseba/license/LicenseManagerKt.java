/*
 * Holds one private constant, PENDING_PURCHASE_DAYS, equal to 30, which can be read only inside
 * this class.
 */
package com.ralvavan.kaseba.license;

public final class LicenseManagerKt {
    private static final long PENDING_PURCHASE_DAYS = 30;
}
