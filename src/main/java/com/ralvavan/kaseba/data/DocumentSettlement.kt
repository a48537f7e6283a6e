package com.ralvavan.kaseba.data

/** Belge başına toplanmış/ödenmiş tutar. */
data class DocumentSettlement(val documentId: Long, val paid: Long)
