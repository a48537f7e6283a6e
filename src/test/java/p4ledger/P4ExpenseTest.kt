package p4ledger

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.ExpenseRow
import app.ui3.MessageFunction
import com.ralvavan.kaseba.data.Expense
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/** Expenses on the first commit's expense card: an empty amount refused, one edited, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P4ExpenseTest {
    @Test
    fun expenseIsEditedAndDeleted() {
        val (activity, repository) = activityAndRepository("p4-expenses.db")
        runBlocking {
            repository.saveExpense(Expense(amount = 5_000, category = "کرایه"))
            repository.saveExpense(Expense(amount = 2_000, category = "نان"))
        }
        val vm = attachViewModel(activity, repository)
        vm.setReportRange(0L, Long.MAX_VALUE)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val snackbar = remember { SnackbarHostState() }
            val messages = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
            Column {
                vm.expenses.collectAsState().value.forEach { ExpenseRow(vm, it, false, messages) }
                SnackbarHost(snackbar)
            }
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "کرایه") && ShellUi.hasText(root, "نان") }
        ShellUi.click(root, "کرایه")
        val fields = ShellUi.editTexts(root)
        ShellUi.type(fields[0], "")
        // the first commit's save (ExpenseFormLambda's row) is enabled only once the amount parses
        var save: android.view.View? = ShellUi.findText(root, "ذخیره")
        while (save != null && !save.isClickable) save = save.parent as? android.view.View
        assertTrue(ShellUi.texts(root).toString(), save != null && !save.isEnabled)
        ShellUi.type(fields[0], "۶۰۰۰")
        ShellUi.type(fields[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { ShellUi.hasText(root, "اجاره") && !ShellUi.hasText(root, "ذخیره") }
        ShellUi.click(root, "نان")
        ShellUi.click(root, "حذف")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { !ShellUi.hasText(root, "نان") }
        val left = vm.expenses.value
        // the amount is typed in the unit the screen shows (toman) and stored in rials
        assertEquals(listOf("اجاره" to app.ui3.TomanConverter.fromToman(6_000)), left.map { it.category to it.amount })
    }

    /** "انتقال به حساب" in an expense's edit: the first commit's account list moves it to the tapped account. */
    @Test
    fun expenseMovesToAnotherAccount() {
        val (activity, repository) = activityAndRepository("p4-expense-move.db")
        val bank = runBlocking {
            repository.addMoneyAccount(com.ralvavan.kaseba.data.MoneyAccount(name = "بانک ملی", kind = com.ralvavan.kaseba.data.MoneyAccountKind.BANK), false)
            repository.saveExpense(Expense(amount = 5_000, category = "کرایه"))
            repository.moneyAccounts.first().single { it.name == "بانک ملی" }.id
        }
        val vm = attachViewModel(activity, repository)
        vm.setReportRange(0L, Long.MAX_VALUE)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val messages = remember { MessageFunction(X1.z_2.of(scope), SnackbarHostState(), 0) }
            Column { vm.expenses.collectAsState().value.forEach { ExpenseRow(vm, it, false, messages) } }
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "کرایه") }
        ShellUi.click(root, "کرایه")
        ShellUi.click(root, "انتقال به حساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "بانک ملی") }
        ShellUi.click(root, "بانک ملی")
        ShellUi.waitUntil { vm.expenses.value.single().accountId == bank }
        assertEquals(bank, vm.expenses.value.single().accountId)
    }
}
