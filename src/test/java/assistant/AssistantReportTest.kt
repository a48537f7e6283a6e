/*
 * Adds one customer with an opening balance of 500. A single question mark is typed into the
 * Assistant tab's last edit field and sent, and the test waits for the balances line. The expected
 * line shows 50 for that balance, so the stored amount is not shown as it stands. Debt shows zero,
 * because only a customer was recorded.
 */
package assistant

import com.ralvavan.kaseba.data.CounterpartyType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** A question typed in the Assistant tab is answered by GenerateReportTask over the home figures (the balances). */
@RunWith(RobolectricTestRunner::class)
class AssistantReportTest {
    @Test
    fun aQuestionIsAnsweredFromTheBalances() {
        val (activity, repository) = activityAndRepository("assistant-report.db")
        runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "دستیار")
        ShellUi.type(ShellUi.editTexts(root).last(), "؟")
        ShellUi.click(root, "ارسال")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("طلب از مشتریان") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "طلب از مشتریان: ۵۰ · بدهی: ۰"))
    }
}
