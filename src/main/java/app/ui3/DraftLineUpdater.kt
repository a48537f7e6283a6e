package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DocumentLineDraft

// Replaces the quantity of the line at [index], if it exists, and closes the editor.
fun <T> draftQuantityUpdater(
    lines: MutableList<DocumentLineDraft>,
    index: Int,
    editorState: MutableState<T?>
): (Double) -> Unit = { quantity ->
    val draft = lines.getOrNull(index)
    if (draft != null) {
        // The copy replaces the element and keeps all other fields of the draft.
        lines[index] = draft.copy(quantity = quantity)
    }
    editorState.value = null
}

// Replaces the batch picks of the line at [index], if it exists, and closes the editor.
fun <T> draftPicksUpdater(
    lines: MutableList<DocumentLineDraft>,
    index: Int,
    editorState: MutableState<T?>
): (List<com.ralvavan.kaseba.data.BatchPick>) -> Unit = { picks ->
    val draft = lines.getOrNull(index)
    if (draft != null) {
        // The copy replaces the element and keeps all other fields of the draft.
        lines[index] = draft.copy(picks = picks)
    }
    editorState.value = null
}
