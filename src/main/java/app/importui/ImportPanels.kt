package app.importui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The import panel that ReportRowContent case 1 composes: written from that one caller, which
 * hands it its receiver scope, no modifier, the panel's state and a flag. Nothing else shows what
 * the panel holds, so it is the plainest form: the state's summary line while the flag is set.
 */
interface ImportScope

/** What the import panel shows (see [ImportPanels]). */
interface ImportState {
    val summary: String
}

object ImportPanels {
    @JvmField
    val instance: ImportPanels = this

    @Composable
    fun ImportScope.showImportPanel(modifier: Modifier?, state: ImportState, expanded: Boolean) {
        if (expanded) {
            Text(state.summary, modifier = modifier ?: Modifier)
        }
    }
}
