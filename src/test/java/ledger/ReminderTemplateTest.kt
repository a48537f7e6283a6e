/*
 * Drives the main screen from Home's «بدهکاران» card to a debtor's reminder-text editor, types a
 * template with a placeholder, and checks both the live sample under it and the button that
 * restores the default text. The repository is seeded before the view model is attached so the
 * list has a row to open, and each step waits on the shown texts.
 */
package ledger

import com.ralvavan.kaseba.data.CounterpartyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/** The balances list's reminder text, in the first commit's template editor (TemplatePreviewContent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderTemplateTest {
    /** The sample follows what is typed; "بازگشت به متن پیش‌فرض" puts the default text back. */
    @Test
    fun sampleFollowsTheTextAndTheDefaultComesBack() {
        val (activity, repository) = activityAndRepository("ledger-template.db")
        // A phone number and a non-zero opening balance make علی a debtor, so Home shows the
        // «بدهکاران» card.
        await { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, phone = "09120000000", openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "بدهکاران") }
        ShellUi.click(root, "بدهکاران")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "بدهکار")
        ShellUi.click(root, "متن پیامک")
        // The template editor's field is the last text field on screen, below any of the list's
        // fields.
        val field = ShellUi.editTexts(root).last()
        // Captured before typing so the restore can be checked against the exact original text.
        val default = field.text.toString()
        ShellUi.type(field, "سلام {نام}")
        // The placeholder is filled with the preview's sample name, not the counterparty's, so the
        // sample reads «آقای رضایی» although the row is علی.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "سلام آقای رضایی"))
        ShellUi.click(root, "بازگشت به متن پیش‌فرض")
        assertEquals(default, ShellUi.editTexts(root).last().text.toString())
    }
}
