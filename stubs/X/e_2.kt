// Stand-in (compose-ui) for androidx.compose.ui.focus.FocusOwnerImpl under its short name X.e_2: the focus manager
// a ComposeView provides (LocalFocusManager) over its own views; b(direction) = moveFocus(FocusDirection) with the
// direction's value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down): the focused view hands focus to the
// view that lies that way, true when one took it.
package X

import android.view.View

open class e_2(private val root: View) : androidx.compose.ui.platform.ViewFocusManager(root), d_2 {
    fun b(direction: Int): Boolean {
        val viewDirection = when (direction) {
            1 -> View.FOCUS_FORWARD
            2 -> View.FOCUS_BACKWARD
            3 -> View.FOCUS_LEFT
            4 -> View.FOCUS_RIGHT
            5 -> View.FOCUS_UP
            6 -> View.FOCUS_DOWN
            else -> return false
        }
        val focused = root.findFocus() ?: return false
        val next = focused.focusSearch(viewDirection) ?: return false
        return next.requestFocus(viewDirection)
    }
}
