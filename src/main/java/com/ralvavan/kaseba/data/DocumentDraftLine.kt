/*
 * Persists one draft document line as a Room row, linked to its parent document through
 * documentId.
 */
package com.ralvavan.kaseba.data

/**
 * Indexing documentId speeds queries for one document's lines; discount also defaults to 0 at the
 * schema level.
 */
@androidx.room.Entity(tableName = "document_draft_lines", indices = [androidx.room.Index(value = ["documentId"])])
data class DocumentDraftLine(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val documentId: Long,
    val productId: Long,
    val quantity: Double,
    val unitPrice: Long? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val discount: Long = 0,
    val salePrice: Long? = null,
    val description: String? = null,
)
