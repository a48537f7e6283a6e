package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui3.DocumentScreenState
import app.ui3.sendTelegramTestMessage
import com.ralvavan.kaseba.data.TelegramBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bot setup card's connection actions (TelegramSetupCard). Kind 21, "send a test message":
 * sends it off the main thread with its progress in the status holder and the outcome as the
 * screen's message. Kind 22, "remove the Telegram connection": forgets the token, chat and
 * auto-send choice, empties the token field and bumps the config counter so the card reads the
 * (now empty) config again.
 */
class AccountActions private constructor(
    private val scope: CoroutineScope?,
    private val status: MutableState<String?>?,
    private val context: Context,
    private val screenState: DocumentScreenState,
    private val tokenState: MutableState<String>?,
    private val configCounter: MutableState<Int>?,
    private val kind: Int,
) : () -> Unit {
    /** Kind 21: the test message. */
    constructor(scope: CoroutineScope, status: MutableState<String?>, context: Context, screenState: DocumentScreenState, kind: Int) :
        this(scope, status, context, screenState, null, null, kind)

    /** Kind 22: removing the connection. */
    constructor(context: Context, screenState: DocumentScreenState, tokenState: MutableState<String>, configCounter: MutableState<Int>, kind: Int) :
        this(null, null, context, screenState, tokenState, configCounter, kind)

    override fun invoke() {
        when (kind) {
            21 -> scope!!.launch { sendTelegramTestMessage(status!!, context, screenState) }
            else -> {
                TelegramBackup.clear(context)
                tokenState!!.value = ""
                configCounter!!.value = configCounter.value + 1
            }
        }
    }
}
