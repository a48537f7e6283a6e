package app.ui3

import app.invoice.ui.formatBalance as formatMoneyBalance
import com.ralvavan.kaseba.data.CounterpartyBalance

/** The amount a balances list shows and sorts by: what we owe in the payables list, else what they owe us. */
object BalanceMath {
    @JvmStatic
    fun pickBalance(payables: Boolean, balance: CounterpartyBalance): Long =
        if (payables) balance.weOwe else balance.theyOwe

    @JvmStatic
    fun formatBalance(payables: Boolean, balance: CounterpartyBalance): String =
        formatMoneyBalance(pickBalance(payables, balance))
}
