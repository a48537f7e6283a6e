package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared screen parts that the screens' Java calls as statics (ScreenParts.X in compiled composable form). */
object ScreenParts {
    /** A placeholder area of the screen's width that runs content's action when tapped. */
    @JvmStatic
    @Composable
    fun PlaceholderContent(content: () -> Unit) {
        Box(Modifier.fillMaxWidth().clickable(onClick = content))
    }

    /**
     * The edit sheet (written from its restart lambda, PriceSummaryContent variant 0, and its values' types): one row
     * a value of [rows], a tap to [onItemClick], a long press to [onItemLongClick]. [onDone] and [onCancel], the two
     * other actions it is handed, have no control that its callers show.
     */
    @JvmStatic
    @Composable
    fun EditSheet(
        state: app.ui3.EditorState?, target: app.ui3.EditTarget?, rows: List<*>, onItemClick: app.ui3.ItemClickAction,
        onDone: () -> Unit, onItemLongClick: app.ui3.ItemLongClickAction, onCancel: () -> Unit,
    ) = SheetRows(rows, onItemClick, onItemLongClick)

    /** The details sheet (PriceSummaryContent variant 1): the same rows and actions over a [target] to show. */
    @JvmStatic
    @Composable
    fun DetailsSheet(
        state: app.ui3.EditorState?, target: app.ui3.DetailsTarget?, rows: List<*>, onItemClick: app.ui3.ItemClickAction,
        onDone: () -> Unit, onItemLongClick: app.ui3.ItemLongClickAction, onCancel: () -> Unit,
    ) = SheetRows(rows, onItemClick, onItemLongClick)

    @Composable
    private fun SheetRows(rows: List<*>, onClick: () -> Any?, onLongClick: () -> Any?) {
        androidx.compose.foundation.layout.Column {
            rows.forEach { row ->
                androidx.compose.material3.Text(
                    row.toString(),
                    Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() },
                )
            }
        }
    }
}
