package com.ralvavan.kaseba.data

/**
 * Cari hesaba ait bir para hareketi.
 *
 * @property sourceId hareketin kaynak kaydının kimliği.
 */
data class AccountEntry(
    val kind: AccountEntryKind,
    val amount: Long,
    val createdAt: Long,
    val title: String,
    val note: String? = null,
    val method: PaymentMethod? = null,
    /** İlgili evrak. */
    val documentId: Long? = null,
    /** İlgili cari. */
    val counterpartyId: Long? = null,
    val sourceId: Long,
) {
    /** Tahsilat ve gelen aktarım giriş sayılır. */
    val incoming: Boolean
        get() = kind == AccountEntryKind.RECEIVED || kind == AccountEntryKind.TRANSFER_IN
}
