package com.ralvavan.kaseba.data

/** The rows of a deleted document, kept so the delete can be undone. */
data class DeletedDocumentSnapshot(
    val document: InventoryDocument,
    val movements: List<StockMovement>,
    val draftLines: List<DocumentDraftLine>,
    val allocations: List<StockAllocation>,
)
