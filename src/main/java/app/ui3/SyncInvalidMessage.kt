package app.ui3

// Lost pieces of the expense form's receipt photo and save (SaveExpenseTask.kt), written from their calls there.

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.ExtractTableCall
import app.account.ExtractionResult
import app.account.FatalExtractionFailure
import app.account.FetchAccount
import app.account.RetryableExtractionFailure
import com.ralvavan.kaseba.data.ExpenseCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The accounts the expense may be paid from (SaveExpenseTask's accounts list, as selectAccountId reads it). */
typealias AccountEntity = com.ralvavan.kaseba.data.MoneyAccount

/** What SaveExpenseTask's onResult gets through MovementLambda mode 5: the message of a save that failed. */
typealias AiExpenseValues = String

/** A receipt photo's reading (SaveExpenseTask.startReceiptLoad sets Sending before it starts). */
enum class SendStatus { Idle, Sending }

/**
 * Reads a receipt photo ([receipt]) through the paid table reading (ExtractTableCall, as the sheet photo's
 * ReceiptTableLoader) into the expense form's texts: the receipt's total into [amount], its heading into [title],
 * its lines into [note] and, when [category] is still empty, the category guessed from them. The reply has no date:
 * [date] is left as it is. Warnings or a failure go to [error]; [status] is back to Idle at the end.
 */
internal class SyncInvalidMessage(
    private val context: Context,
    private val receipt: Bitmap,
    private val amount: MutableState<String>,
    private val title: MutableState<String>,
    @Suppress("unused") private val date: MutableState<String>,
    private val note: MutableState<String>,
    private val category: MutableState<String>,
    private val status: MutableState<SendStatus>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        val result = runCatching {
            val image = withContext(Dispatchers.IO) { CropAndEncodePhotoTask(receipt, mutableStateOf<CropRect?>(CropRect())) }
            withContext(Dispatchers.IO) {
                ExtractTableCall(
                    context = context,
                    imageDataUrl = image,
                    mimeType = "image/jpeg",
                    visionMode = "economy",
                    prompt = "این عکس رسید یا فاکتور یک خرید است. نام فروشنده را در title بنویس، هر قلم را یک ردیف با ستون «شرح» و «مبلغ» بیاور و مبلغ کل را در totals با کلید «جمع» بگذار.",
                )
            }
        }.getOrElse {
            error.value = it.message ?: "رسید خوانده نشد"
            status.value = SendStatus.Idle
            return
        }
        when (result) {
            is ExtractionResult -> {
                val table = result.table
                table.declaredTotals.values.mapNotNull { parseFiniteDouble(it) }.maxOrNull()?.let { amount.value = formatAmount(Math.round(it)) }
                if (table.title.isNotBlank()) title.value = table.title
                val lines = table.rows.mapNotNull { row -> row.cells.values.firstOrNull { parseFiniteDouble(it) == null && it.isNotBlank() } }
                if (lines.isNotEmpty()) note.value = lines.joinToString("، ")
                if (category.value.isBlank() && lines.isNotEmpty()) category.value = ExpenseCategories.INSTANCE.guess(lines.joinToString(" "))
                error.value = table.warnings.joinToString("\n").ifBlank { null }
                status.value = SendStatus.Idle
                withContext(Dispatchers.IO) { FetchAccount(context) }
            }
            is FatalExtractionFailure -> {
                error.value = result.message
                status.value = SendStatus.Idle
            }
            is RetryableExtractionFailure -> {
                error.value = result.message
                status.value = SendStatus.Idle
            }
        }
    }
}
