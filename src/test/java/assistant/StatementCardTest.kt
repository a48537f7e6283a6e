/*
 * Shows one statement reply in the assistant chat and cancels it. The reply is wrapped and placed
 * in a snapshot-state list that the screen reads. The screen is hosted on a bare activity, and the
 * test waits for the card's send button before it checks the balance line and taps cancel.
 */
package assistant

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import app.ui3.AssistantReply
import app.ui3.AssistantScreen
import app.ui3.DefaultInsets
import app.ui3.ReplyWrapper
import app.ui3.Statement2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.DatabaseTestBase

/**
 * A statement reply in the chat: its card (LedgerListContent → renderInvoiceCard → the first commit's
 * InventorySubmitLambda id 0) states the balance; "لغو" leaves it unsent, its buttons gone.
 */
@RunWith(RobolectricTestRunner::class)
class StatementCardTest : DatabaseTestBase("assistant-statement.db") {
    @Test
    fun statementCardShowsTheBalanceAndIsCancelled() {
        val reply = AssistantReply("", null, null, Statement2(1, "علی", 500, DefaultInsets.defaultInstance), null, 22)
        val lines = mutableStateListOf<Any?>(ReplyWrapper(reply))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        // Composition finishes after show returns, so waiting for the send label keeps the
        // assertions from reading an empty tree.
        ShellUi.waitUntil { ShellUi.hasText(root, "ساخت و ارسال") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("علی به شما ۵۰ ") && it.endsWith("بدهکار است.") })
        ShellUi.click(root, "لغو")
        // The unsent notice confirms the cancel, and after it the send button must be gone.
        ShellUi.waitUntil { ShellUi.hasText(root, "صورت‌حسابی فرستاده نشد.") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "ساخت و ارسال"))
    }
}
