package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.DocumentScreenState
import app.ui3.telegramChatImportTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the settings screens that start a job in the screen's scope. Kind 15: the bot
 * setup card's "find chat id" button (TelegramSetupCard), which runs [telegramChatImportTask]: it
 * shows its progress in [status], reports through the screen's message and bumps [configCounter]
 * when a chat was found.
 */
class ScreenActions(
    private val scope: CoroutineScope,
    private val status: MutableState<String?>,
    private val context: Context,
    private val screenState: DocumentScreenState,
    private val configCounter: MutableState<Int>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { telegramChatImportTask(status, context, screenState, configCounter) }
    }
}
