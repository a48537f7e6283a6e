/*
 * Plain value for a batch; isOpening is true only when id is zero.
 */
package com.ralvavan.kaseba.data

data class OpenBatch(
    val id: Long,
    val unitCost: Long?,
    val remaining: Double,
    val receivedAt: Long,
    val documentId: Long?
) {
    val isOpening get() = id == 0L
}
