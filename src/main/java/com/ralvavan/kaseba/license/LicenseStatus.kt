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

/**
 * What the gate does with [status] (LicenseGateAction): only an allowed status passes, as everywhere
 * else; the manager marks a kept active licence offline, and never a lapsed one. Written from
 * LicenseGateAction, its caller.
 */
fun gateOutcomeFor(status: LicenseStatus): GateOutcome = when {
    !status.allowed -> GateOutcome.Blocked
    status.offline -> GateOutcome.GrantedOffline
    else -> GateOutcome.Granted
}
