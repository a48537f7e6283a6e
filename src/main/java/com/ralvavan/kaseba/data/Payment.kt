/*
 * Room entity for the payments table; a new row gets its id from autoGenerate, and createdAt
 * defaults to the clock time when the object is built.
 */
package com.ralvavan.kaseba.data

@androidx.room.Entity(tableName = "payments", indices = [androidx.room.Index(value = ["documentId"]), androidx.room.Index(value = ["counterpartyId"]), androidx.room.Index(value = ["createdAt"]), androidx.room.Index(value = ["accountId"])])
data class Payment(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val documentId: Long? = null,
    val counterpartyId: Long? = null,
    val counterpartyName: String? = null,
    val direction: PaymentDirection,
    val amount: Long,
    val method: PaymentMethod = PaymentMethod.CASH,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val chequeDueDate: Long? = null,
    val chequeBank: String? = null,
    val chequeStatus: ChequeStatus? = null,
    val accountId: Long? = null,
) {
    /**
     * Only a BOUNCED cheque status makes this false, so a null status, which is the default, still
     * counts.
     */
    val counts: Boolean
        get() = chequeStatus != ChequeStatus.BOUNCED
}
