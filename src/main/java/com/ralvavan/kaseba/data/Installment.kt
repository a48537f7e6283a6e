package com.ralvavan.kaseba.data

/**
 * یک قسط از سند [documentId]. [downPayment] پیش‌پرداخت بودن قسط را
 * مشخص می‌کند.
 */
@androidx.room.Entity(tableName = "installments", indices = [androidx.room.Index(value = ["documentId"])])
data class Installment(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val documentId: Long,
    val dueDate: Long,
    val amount: Long,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val downPayment: Boolean = false,
)
