package app.account

/** The signed-in account as AccountApi stores it (prefs "kaseba_account") and publishes it in accountState. */
data class Account(
    @JvmField val signedIn: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val credits: Int = 0,
    @JvmField val expiresAt: String = "",
    @JvmField val lastSyncAt: Long = 0L
)
