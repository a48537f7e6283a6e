package com.ralvavan.kaseba.data

/** Bir fiyat değişim grubunun özeti. */
data class PriceBatchSummary(val batchId: Long, val description: String, val createdAt: Long, val count: Int)
