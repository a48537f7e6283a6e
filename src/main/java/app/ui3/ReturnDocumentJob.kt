package app.ui3

import com.ralvavan.kaseba.data.PaymentMethod

/** اجرای برگشت سند و گزارش نتیجه به callback. */
internal class ReturnDocumentJob(
    private val callback: (Result<Long>) -> Unit,
    private val store: AccountingViewModel,
    private val docNumber: Long,
    private val amounts: Map<Long, Double>,
    private val method: PaymentMethod,
    private val updateStock: Boolean,
) {
    /** اجرای برگشت سند و گزارش نتیجه به callback. */
    suspend fun run() = callback(
        runCatching {
            // Exceptions from returnDocument reach the callback as a failed Result instead of
            // being thrown.
            store.repository.returnDocument(docNumber, amounts, method, updateStock)
        }
    )
}
