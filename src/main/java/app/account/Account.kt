package app.account

/**
 * The signed-in account as AccountApi stores it (prefs "kaseba_account") and publishes it in accountState; the account
 * card (ListContentLambda cases 0 and 1) reads the coin balance, the line under the name (the e-mail) and the last check.
 */
data class Account(
    @JvmField val signedIn: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val coinBalance: Int = 0,
    @JvmField val expiresAt: String = "",
    @JvmField val lastCheckedAt: Long = 0L
)
