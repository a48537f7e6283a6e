/*
 * Pairs an optional cheque due date with an optional bank name.
 */
package com.ralvavan.kaseba.data

data class ChequeDetails(
    val dueDate: Long?,
    val bank: String?,
)
