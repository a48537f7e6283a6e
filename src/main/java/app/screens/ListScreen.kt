@file:JvmName("ListScreen")

package app.screens

import androidx.compose.runtime.Composable
import app.ui.SettingsModel
import app.ui3.DocumentScreenState

/**
 * The settings list (written from its restart lambda, ContentLambda3 kind 4): the settings hub, InvoiceSettingsScreen,
 * over [model], the settings screens' state. [enabled] rides along as the lambda hands it (the state holds its own
 * read-only flag).
 */
@Composable
fun SettingsContent(model: SettingsModel, @Suppress("UNUSED_PARAMETER") enabled: Boolean) {
    app.ui3.DocumentScreensKt.InvoiceSettingsScreen(model as DocumentScreenState, {}, {})
}
