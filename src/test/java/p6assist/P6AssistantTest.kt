package p6assist

import app.ui3.AssistantScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/** The assistant's chat: a typed query goes through QueryHandler and is answered in the chat. */
@RunWith(RobolectricTestRunner::class)
class P6AssistantTest {
    /** A query the parsers read no command in joins the chat with the code's "not understood" answer, and the field is cleared. */
    @Test
    fun typedQueryIsAnswered() {
        val (activity, repository) = activityAndRepository("p6-assistant.db")
        val vm = attachViewModel(activity, repository)
        val root = ShellUi.show(activity) { AssistantScreen(vm) {} }
        val field = ShellUi.editTexts(root).single()
        ShellUi.type(field, "سلام دستیار")
        ShellUi.click(root, "ارسال")
        ShellUi.waitUntil { ShellUi.hasText(root, "متوجه نشدم.") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "متوجه نشدم.") && ShellUi.hasText(root, "سلام دستیار") && field.text.isEmpty())
    }
}
