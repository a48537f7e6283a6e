@file:JvmName("SettingsListFooter")

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The last item of a settings list (ComposableHolder.footer): the space below its cards. */
@Composable
fun SettingsListFooter() {
    Spacer(Modifier.fillMaxWidth().height(24.dp))
}
