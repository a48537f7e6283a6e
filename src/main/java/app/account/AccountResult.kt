package app.account

/** Outcome of the sign-in, refresh and sign-out calls; message() is what the screen shows for a failure. */
sealed class AccountResult {
    open fun message(): String? = null
}

class AccountSession(@JvmField val account: Account) : AccountResult()

class RetryableFailure(@JvmField val message: String) : AccountResult() {
    override fun message(): String = message
}

class FatalFailure(@JvmField val message: String) : AccountResult() {
    override fun message(): String = message
}
