package app.screens

import androidx.compose.foundation.clickable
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
}
