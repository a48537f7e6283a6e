package widgets

import com.ralvavan.kaseba.data.OverdueAccount

/** What the balances list knows of the counterparties beyond their balances: the overdue accounts by counterparty id. */
class AccountData(@JvmField val overdue: Map<Long, OverdueAccount>)
