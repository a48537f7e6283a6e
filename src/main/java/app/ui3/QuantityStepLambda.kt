/*
 * Changes one entry of a shared draft-line list by its index. Kinds 0 and 4 lower the quantity by
 * one, or remove the line when its quantity is at most one. Kind 1 and the default raise the
 * quantity by one, and kinds 2 and 3 remove the line.
 */
package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralvavan.kaseba.data.DocumentLineDraft

/** Quantity and removal actions for one document line; [kind] selects the action. */
class QuantityStepLambda(
    private val draftLines: SnapshotStateList<DocumentLineDraft>,
    private val lineIndex: Int,
    private val kind: Int,
) : () -> Unit, N1.Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // An index past the end of the list is ignored instead of throwing.
                val current = draftLines.getOrNull(lineIndex) ?: return
                // For example, 3.0 becomes 2.0, while 1.0 or 0.5 removes the line instead of
                // dropping to zero or below.
                if (current.quantity <= 1.0) {
                    draftLines.removeAt(lineIndex)
                } else {
                    draftLines[lineIndex] = current.copy(quantity = current.quantity - 1)
                }
            }
            1 -> {
                val current = draftLines.getOrNull(lineIndex) ?: return
                // For example, 2.5 becomes 3.5, so fractional quantities keep their fraction.
                draftLines[lineIndex] = current.copy(quantity = 1 + current.quantity)
            }
            2 -> {
                // This removal has no getOrNull check, so lineIndex must be in range or removeAt
                // throws.
                draftLines.removeAt(lineIndex)
            }
            3 -> {
                draftLines.removeAt(lineIndex)
            }
            4 -> {
                val current = draftLines.getOrNull(lineIndex) ?: return
                if (current.quantity <= 1.0) {
                    draftLines.removeAt(lineIndex)
                } else {
                    draftLines[lineIndex] = current.copy(quantity = current.quantity - 1)
                }
            }
            else -> {
                val current = draftLines.getOrNull(lineIndex) ?: return
                draftLines[lineIndex] = current.copy(quantity = 1 + current.quantity)
            }
        }
    }
}
