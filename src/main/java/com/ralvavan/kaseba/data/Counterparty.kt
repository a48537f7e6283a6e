package com.ralvavan.kaseba.data

/**
 * A supplier, customer or both (table counterparties); names are unique.
 */
@androidx.room.Entity(tableName = "counterparties", indices = [androidx.room.Index(value = ["name"], unique = true)])
data class Counterparty(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val type: CounterpartyType,
    val phone: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    @androidx.room.ColumnInfo(defaultValue = "0")
    val openingBalance: Long = 0,
    val economicNumber: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val registrationNumber: String? = null,
    val photoUri: String? = null,
)
