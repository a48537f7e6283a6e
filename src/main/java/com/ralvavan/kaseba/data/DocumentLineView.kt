package com.ralvavan.kaseba.data

/** Belge detayındaki tek kalemin görüntüye hazır hali. */
data class DocumentLineView(
    val movementId: Long,
    val productId: Long,
    val productName: String,
    val unit: String,
    val quantity: Double,
    val unitPrice: Long? = null,
    val discount: Long = 0,
    val description: String? = null,
    val isService: Boolean = false,
)
