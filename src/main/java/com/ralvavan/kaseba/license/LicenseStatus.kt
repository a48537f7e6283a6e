package com.ralvavan.kaseba.license

data class LicenseStatus(
    val state: LicenseState = LicenseState.UNKNOWN,
    val licenseKey: String = "",
    val licenseType: String = "",
    val expiresAt: Long = 0L,
    val daysRemaining: Int? = null,
    val message: String = "",
    val purchaseUrl: String = "https://vendor.example/downloads/app/",
    val offline: Boolean = false,
) {
    val allowed: Boolean
        get() = state == LicenseState.ACTIVE || state == LicenseState.TRIAL

    val expiringSoon: Boolean
        get() = allowed && !lifetime && (daysRemaining ?: Int.MAX_VALUE) <= 5

    val lifetime: Boolean
        get() = licenseType == "lifetime"
}
