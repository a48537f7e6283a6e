// Stand-in for androidx.compose.ui.platform.LocalFocusManager and LocalSoftwareKeyboardController: provided by
// ComposeView for its own views (clearing focus clears the focused view and hides the soft keyboard).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The focus manager of a ComposeView. */
open class ViewFocusManager(private val root: View) : androidx.compose.ui.focus.FocusManager {
    override fun clearFocus(force: Boolean) {
        val focused = root.findFocus() ?: return
        focused.clearFocus()
        hideKeyboard(root, focused)
    }

    /** Moves focus forward (a non-null direction is taken as "next"); true when a view took it. */
    override fun moveFocus(focusDirection: Any?): Boolean {
        val focused = root.findFocus() ?: return false
        val next = focused.focusSearch(View.FOCUS_FORWARD) ?: return false
        return next.requestFocus()
    }
}

/** Shows and hides the soft keyboard for the ComposeView's focused view. */
open class ViewKeyboardController(private val root: View) {
    fun show() {
        val focused = root.findFocus() ?: return
        (root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(focused, 0)
    }

    fun hide() {
        hideKeyboard(root, root.findFocus() ?: root)
    }
}

private fun hideKeyboard(root: View, view: View) {
    (root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

val LocalFocusManager: ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> =
    staticCompositionLocalOf { error("CompositionLocal LocalFocusManager not present") }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<ViewKeyboardController?> =
    staticCompositionLocalOf { null }
