/*
 * Turns groups of matched scan lines into out-document drafts, one draft per group that has priced
 * rows. Groups are saved strictly one after another: each save's callback completes a
 * CompletableDeferred that is awaited before the next group starts. Each finished save counts as a
 * success or a failure. After every group is handled, the dialog is hidden, the stored sheet
 * photos are cleared and a summary message is posted. onSuccess runs last, and only when at least
 * one draft was saved.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.SheetScanPhotos
import kotlinx.coroutines.CompletableDeferred

/**
 * Creates one out-document draft for each group of scanned lines and reports
 * how many drafts were created and how many failed.
 */
class ScanInvoiceJob(
    private val sourceGroups: List<Pair<String, List<MatchedLine>>>,
) {
    /**
     * noteState supplies an optional user note, and dialogState is set to false when the run ends.
     */
    suspend fun run(
        noteState: MutableState<String>,
        context: Context,
        onMessage: (String) -> Unit,
        onSuccess: () -> Unit,
        viewModel: MainViewModel,
        dialogState: MutableState<Boolean>,
    ) {
        // These counters drive the summary below. A group with no priced rows adds to neither
        // counter.
        var ok = 0
        var fail = 0
        sourceGroups.forEach { (partyName, rows) ->
            val lineDrafts = rows.filter { it.isPriced() }.map {
                DocumentLineDraft(
                    productId = it.product!!.id,
                    quantity = it.quantity,
                    productName = it.product.name,
                    unit = it.product.unit,
                    unitPrice = it.price,
                )
            }
            // Groups whose rows are all unpriced are skipped without calling saveDocument.
            if (lineDrafts.isNotEmpty()) {
                val note = buildString {
                    append("از عکس برگه فروش")
                    if (noteState.value.isNotBlank()) append(" · ").append(noteState.value)
                    // The party name is added only when there are several groups. For example,
                    // with one group named A the note is just the prefix plus any user note, but
                    // with two groups it also ends with the sale marker and A.
                    if (partyName.isNotBlank() && sourceGroups.size > 1) append(" · فروش ").append(partyName)
                }
                // The save reports its outcome through a callback; wait for it before the next group.
                val done = CompletableDeferred<Result<*>>()
                viewModel.saveDocument(
                    null, MovementType.OUT, lineDrafts, null, note, System.currentTimeMillis(),
                    0L, 0L, null, 0L, 0L, 0L, false, null, null,
                ) { done.complete(it) }
                // Suspends until the callback fires, so concurrent saves never overlap.
                val result = done.await()
                if (result.isSuccess) ok++ else fail++
            }
        }
        // This cleanup runs even when every save failed.
        dialogState.value = false
        SheetScanPhotos.INSTANCE.clear(context)
        onMessage(
            when {
                ok == 0 -> "هیچ پیش‌نویسی ساخته نشد."
                fail == 0 -> "${
                    intToPersianDigits(ok)
                } پیش‌نویس فاکتور ساخته شد. از «فاکتورها» بازشان کنید و نهایی کنید."

                else -> "${intToPersianDigits(ok)} پیش‌نویس ساخته شد و ${
                        intToPersianDigits(
                            fail
                        )
                    } مورد ناموفق بود."
            },
        )
        if (ok > 0) onSuccess()
    }
}
