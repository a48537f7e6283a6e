package com.ralvavan.kaseba.data

/**
 * بررسی این‌که حذف سندی با شناسهٔ داده‌شده باید رد شود یا نه.
 */
fun interface DocumentGuard {
    /**
     * Returns the refusal message, or null when the document may be deleted.
     */
    suspend fun refuseDelete(documentId: Long): String?
}
