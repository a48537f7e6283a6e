package app.results

import app.ui3.InvoiceDocumentOpener
import app.ui3.MessageFunction

/**
 * The outcome of posting a stock count (SuspendActionTask's count stage, through SubmitCountJob: the ids of the
 * adjustment documents, OUT before IN). The saving flag goes off; on success the counts are cleared, the count is
 * reported and the first adjustment document opens; a failure shows its message. Written from that caller.
 */
class CountResultHandler(
    private val saving: H.d0_2<Any?>,
    private val counts: R.w<*, *>,
    private val showMessage: MessageFunction,
    private val differences: ArrayList<*>,
    private val openDocument: InvoiceDocumentOpener,
    @Suppress("unused") private val kind: Int,
) : (Result<List<*>>) -> Unit {
    override fun invoke(result: Result<List<*>>) {
        saving.value = false
        result.onSuccess { ids ->
            counts.clear()
            showMessage.invoke(
                if (ids.isEmpty()) "موجودی‌ها با شمارش یکی بود" else "اصلاح موجودی ثبت شد (${app.ui3.intToPersianDigits(differences.size)} کالا)",
            )
            ids.firstOrNull()?.let { openDocument.invoke(it) }
        }.onFailure { e ->
            showMessage.invoke(e.message ?: "ثبت شمارش انجام نشد")
        }
    }
}
