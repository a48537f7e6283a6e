// Stand-in (compose-ui) for androidx.compose.ui.focus.FocusManager: what the screens ask of focus
// (the runtime's LocalFocusManager gives one that clears the focused view of the ComposeView).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Any?): Boolean = false
}
