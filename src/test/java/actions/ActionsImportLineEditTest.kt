package actions

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.importui.lineEditHandler
import com.ralvavan.kaseba.data.DocumentLineDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Editing a document line's amount and note (lineEditHandler): the line takes both, the editor closes. */
class ActionsImportLineEditTest {
    @Test
    fun editSetsPriceAndNoteAndBlankNoteIsNone() {
        val lines = mutableStateListOf(DocumentLineDraft(1L, 2.0, unitPrice = 100, description = "قدیم"))
        val editing = mutableStateOf<Int?>(0)
        lineEditHandler(lines, 0, editing)("جدید", 750L)
        assertEquals(750L, lines[0].unitPrice)
        assertEquals("جدید", lines[0].description)
        assertNull(editing.value)

        editing.value = 0
        lineEditHandler(lines, 0, editing)("  ", 900L)
        assertEquals(900L, lines[0].unitPrice)
        assertNull(lines[0].description)
        // an index past the end changes nothing but still closes the editor
        editing.value = 3
        lineEditHandler(lines, 3, editing)("x", 1L)
        assertEquals(1, lines.size)
        assertNull(editing.value)
    }
}
