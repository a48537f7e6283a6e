/*
 * Plain value pairing a document id and creation time with an outstanding amount.
 */
package com.ralvavan.kaseba.data

data class OutstandingDocument(
    val documentId: Long,
    val createdAt: Long,
    val outstanding: Long
)
