package app.ui3

import com.ralvavan.kaseba.data.DocumentLineDraft

/**
 * The quantity stepper of a document line row (DocumentLineRow2): kind 4 (minus) and kind 5 (plus)
 * step the line at [index] as [QuantityStepAction]'s kinds 0 and 1 do.
 */
class LineListAction(
    lines: R.t_2<DocumentLineDraft>,
    index: Int,
    kind: Int,
) : N1.a_2<Unit> by QuantityStepAction(lines, index, if (kind == 4) 0 else 1)
