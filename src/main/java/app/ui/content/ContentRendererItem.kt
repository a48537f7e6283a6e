package app.ui.content

import androidx.compose.runtime.Composable
import app.ui3.DocumentScreenState

/** ProductFormLambda kind 4's first item (the action and the screen), written from that call (holder). */
@Composable
fun ContentRenderer(onAction: () -> Unit, state: DocumentScreenState) {
}
