/*
 * Models one row of the inventory_documents Room table: a movement type with optional
 * counterparty, note, timestamps, amounts and flags. Every field is a val, so a changed document
 * is a new copy of this data class.
 */
package com.ralvavan.kaseba.data

/**
 * An id of 0 lets Room generate the key on insert. Columns with defaultValue "0" are filled by
 * SQLite with 0 (false for the Booleans) when an insert leaves them out. createdAt defaults to the
 * current epoch milliseconds when the object is built.
 */
@androidx.room.Entity(tableName = "inventory_documents")
data class InventoryDocument(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: MovementType,
    val counterpartyName: String? = null,
    val counterpartyId: Long? = null,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val stockReceivedAt: Long? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val isDraft: Boolean = false,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val discount: Long = 0,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val tax: Long = 0,
    val taxPercent: Int? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val shippingCost: Long = 0,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val packagingCost: Long = 0,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val otherCost: Long = 0,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val capitalizeAdditionalCosts: Boolean = false,
    val reversalOfId: Long? = null,
    val dueDate: Long? = null,
    val signatureUri: String? = null,
    val signedAt: Long? = null,
    val returnOfId: Long? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val adjustment: Boolean = false
)
