package app.ui3

import com.ralvavan.kaseba.data.DocumentLineDraft

/**
 * The quantity stepper of a document line: kind 0 (minus) takes one unit off while at least one
 * stays on the line, kind 1 (plus) adds one. The line at [index] is replaced by its copy; an index
 * that is no longer in [lines] does nothing.
 */
class QuantityStepAction(
    private val lines: R.t_2<DocumentLineDraft>,
    private val index: Int,
    private val kind: Int,
) : N1.a_2<Unit> {
    override fun d() {
        val line = lines.getOrNull(index) ?: return
        val quantity = if (kind == 0) line.quantity - 1.0 else line.quantity + 1.0
        if (quantity < 1.0 - 1e-9) return
        lines[index] = line.copy(quantity = quantity)
    }
}
