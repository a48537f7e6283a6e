package com.ralvavan.kaseba.data

/** An account with the money that came in and went out of it. */
data class MoneyAccountBalance(
    val account: MoneyAccount,
    val moneyIn: Long,
    val moneyOut: Long,
) {
    /**
     * Can go negative. For example, opening 1000, in 500, out 2000 gives -500.
     */
    val balance: Long get() = account.openingBalance + moneyIn - moneyOut
}
