package app.callbacks

import android.content.Context
import app.ui3.AssistantCommandState
import app.ui3.LoadStatus

/**
 * The step run after an assistant command is carried out (kind 4: after a settlement): the
 * command is marked done and [text] is shown.
 */
class ContextAction(
    @JvmField val context: Context,
    @JvmField val state: AssistantCommandState,
    @JvmField val showMessage: (String) -> Unit,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.setStatus(LoadStatus.DONE)
        showMessage(text)
    }
}
