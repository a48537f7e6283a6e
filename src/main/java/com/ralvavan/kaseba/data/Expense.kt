package com.ralvavan.kaseba.data

/** A recorded expense with its category and payment method. */
@androidx.room.Entity(tableName = "expenses", indices = [androidx.room.Index(value = ["createdAt"])])
data class Expense(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val amount: Long,
    val category: String,
    val note: String? = null,
    val method: PaymentMethod = PaymentMethod.CASH,
    val createdAt: Long = System.currentTimeMillis(),
    val accountId: Long? = null,
)
