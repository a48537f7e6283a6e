/*
 * Stores one money account as a row in a Room table, holding optional bank details, an opening
 * balance and flags for the default and archived accounts.
 */
package com.ralvavan.kaseba.data

/**
 * The unique index on name stops any two rows from sharing a name, archived ones included.
 */
@androidx.room.Entity(tableName = "money_accounts", indices = [androidx.room.Index(value = ["name"], unique = true)])
data class MoneyAccount(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val kind: MoneyAccountKind,
    val number: String? = null,
    val bankName: String? = null,
    val holderName: String? = null,
    val accountNumber: String? = null,
    val sheba: String? = null,
    val branchName: String? = null,
    val branchCode: String? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val openingBalance: Long = 0,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val isDefault: Boolean = false,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val archived: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * True only for the CASH kind; every other kind reads as false.
     */
    val isCash: Boolean get() = kind == MoneyAccountKind.CASH
}
