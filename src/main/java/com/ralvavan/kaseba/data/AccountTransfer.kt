/*
 * Defines a Room table row for a transfer between two accounts, indexed by source, destination and
 * creation time.
 */
package com.ralvavan.kaseba.data

/**
 * createdAt defaults to wall-clock milliseconds when the object is constructed, not when it is
 * inserted.
 */
@androidx.room.Entity(tableName = "account_transfers", indices = [androidx.room.Index(value = ["fromAccountId"]), androidx.room.Index(value = ["toAccountId"]), androidx.room.Index(value = ["createdAt"])])
data class AccountTransfer(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val fromAccountId: Long,
    val toAccountId: Long,
    val amount: Long,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
