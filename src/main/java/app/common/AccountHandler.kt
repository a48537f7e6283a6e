package app.common

import com.ralvavan.kaseba.data.MoneyAccount

/**
 * The outcome of moving an entry (an expense or payments) to [account]: the move is confirmed, or
 * its failure is reported, through [onUpdate].
 */
class AccountHandler(
    private val onUpdate: (String) -> Unit,
    private val kind: Int,
    private val account: MoneyAccount,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result
            .onSuccess { onUpdate("به «" + account.name + "» منتقل شد") }
            .onFailure { onUpdate(it.message ?: "انجام نشد") }
    }
}
