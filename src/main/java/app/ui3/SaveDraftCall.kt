/*
 * Saves a document draft through `repository.saveDraft` and reports the new id, or the thrown
 * exception, to `onComplete` as a `Result`. Every field passes through unchanged except the due
 * date, which is first moved to the start of its day.
 */
package app.ui3

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType

internal class SaveDraftCall(
    private val onComplete: (Result<Long>) -> Unit,
    private val service: AccountingViewModel,
    private val draftId: Long?,
    private val movementType: MovementType,
    private val lines: List<DocumentLineDraft>,
    private val reference: String,
    private val note: String,
    private val quantity: Long,
    private val unitPrice: Long,
    private val total: Long,
    private val taxRate: Int?,
    private val amountIn: Long,
    private val amountOut: Long,
    private val balance: Long,
    private val isPosted: Boolean,
    private val sourceId: Long?,
    private val dueDateMillis: Long?,
) {
    suspend fun execute() {
        onComplete(
            runCatching {
                // A null due date stays null; only a real time is passed to `startOfDay`.
                val normalizedDueDate = dueDateMillis?.let(DueDates.INSTANCE::startOfDay)
                // Arguments are positional, so their order must match `saveDraft`'s parameters
                // exactly; the returned id is widened to `Long`.
                service.repository
                    .saveDraft(
                        draftId,
                        movementType,
                        lines,
                        reference,
                        note,
                        quantity,
                        unitPrice,
                        total,
                        taxRate,
                        amountIn,
                        amountOut,
                        balance,
                        isPosted,
                        sourceId,
                        normalizedDueDate,
                    ).toLong()
            },
        )
    }
}
