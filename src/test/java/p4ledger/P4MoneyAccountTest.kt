package p4ledger

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.MessageFunction
import app.ui3.MoneyAccountDetailScreen
import app.ui3.MoneyAccountsScreen
import app.ui3.ReportTab
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/** Money accounts: one added through the first commit's form, then renamed, and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P4MoneyAccountTest {
    @Test
    fun accountIsAddedEditedAndOpened() {
        val (activity, repository) = activityAndRepository("p4-accounts.db")
        val vm = attachViewModel(activity, repository)
        val backStack = mutableStateListOf(ReportTab.Accounts)
        val selected = mutableStateOf(0L)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val snackbar = remember { SnackbarHostState() }
            val messages = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
            // the two routes as MainScreen shows them
            if (backStack.last() == ReportTab.AccountDetail) {
                MoneyAccountDetailScreen(vm, selected.value, { backStack.removeAt(backStack.lastIndex) }, messages)
            } else {
                MoneyAccountsScreen(vm, false, backStack, remember { mutableStateOf(false) }, selected, {}, messages)
            }
            androidx.compose.material3.SnackbarHost(snackbar)
        }
        ShellUi.click(root, "＋ حساب یا کارت")
        ShellUi.type(ShellUi.editTexts(root)[0], "کارت ملت")
        ShellUi.type(ShellUi.editTexts(root)[2], "۱۲۰")
        ShellUi.click(root, "افزودن حساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "کارت ملت") && ShellUi.hasText(root, "＋ حساب یا کارت") }
        val added = runBlocking { repository.moneyAccounts.first() }.single { it.name == "کارت ملت" }
        // typed in the shown unit, stored in rials
        assertEquals(app.ui3.TomanConverter.fromToman(120), added.openingBalance)
        // the first row is the cash box the app keeps: renamed through the same form
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).indexOf("صندوق") < ShellUi.texts(root).indexOf("کارت ملت"))
        ShellUi.click(root, "ویرایش")
        ShellUi.type(ShellUi.editTexts(root)[0], "صندوق مغازه")
        ShellUi.click(root, "ذخیره تغییرات")
        ShellUi.waitUntil { ShellUi.hasText(root, "صندوق مغازه") && ShellUi.hasText(root, "＋ حساب یا کارت") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "صندوق"))
        // a tap opens the account
        ShellUi.click(root, "کارت ملت")
        assertEquals(ReportTab.AccountDetail, backStack.last())
        assertEquals(added.id, selected.value)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "موجودی اول: ۱۲۰"))
    }

    /** "انتقال" on an account's card moves an amount to another account: one balance down, the other up. */
    @Test
    fun transferMovesTheAmountBetweenTwoAccounts() {
        val (activity, repository) = activityAndRepository("p4-transfer.db")
        val (cash, card) = runBlocking {
            repository.addMoneyAccount(MoneyAccount(name = "صندوق دوم", kind = MoneyAccountKind.CASH, openingBalance = 1000), false)
            repository.addMoneyAccount(MoneyAccount(name = "کارت", kind = MoneyAccountKind.BANK), false)
            val all = repository.moneyAccounts.first()
            all.single { it.name == "صندوق دوم" }.id to all.single { it.name == "کارت" }.id
        }
        val vm = attachViewModel(activity, repository)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val snackbar = remember { SnackbarHostState() }
            MoneyAccountDetailScreen(vm, cash, {}, remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) })
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "انتقال") }
        ShellUi.click(root, "انتقال")
        // the first commit's form (LedgerScreenLambda kind 2): "از" lists every account, "به" the others
        val names = ArrayList<android.view.View>().also { root.findViewsWithText(it, "کارت", android.view.View.FIND_VIEWS_WITH_TEXT) }
        var target: android.view.View? = names.last()
        while (target != null && !target.isClickable) target = target.parent as? android.view.View
        target!!.performClick()
        ShellUi.idle()
        ShellUi.type(ShellUi.editTexts(root)[0], "۴۰") // typed in tomans (TomanConverter.parseShown): 400 rials
        ShellUi.click(root, "ثبت انتقال")
        ShellUi.waitUntil { (vm.accountBalances.value.firstOrNull { it.account.id == card }?.balance ?: 0L) > 0L }
        val balances = vm.accountBalances.value.associate { it.account.id to it.balance }
        val moved = balances[card]!!
        assertTrue(moved > 0L)
        assertEquals(1000L - moved, balances[cash])
        assertFalse(ShellUi.hasText(root, "ثبت انتقال"))
    }

    /**
     * "حذف حساب" in the first commit's form: an account that an expense names is archived instead (then restored from
     * the archive), an unused one is deleted.
     */
    @Test
    fun usedAccountIsArchivedAndRestoredUnusedOneDeleted() {
        val (activity, repository) = activityAndRepository("p4-archive.db")
        val (used, unused) = runBlocking {
            repository.addMoneyAccount(MoneyAccount(name = "کارت ملت", kind = MoneyAccountKind.BANK), false)
            repository.addMoneyAccount(MoneyAccount(name = "کارت تجارت", kind = MoneyAccountKind.BANK), false)
            val all = repository.moneyAccounts.first()
            all.single { it.name == "کارت ملت" }.id to all.single { it.name == "کارت تجارت" }.id
        }
        runBlocking { repository.saveExpense(com.ralvavan.kaseba.data.Expense(amount = 100, category = "نان", accountId = used)) }
        val vm = attachViewModel(activity, repository)
        val shown = mutableStateOf(used)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val messages = remember { MessageFunction(X1.z_2.of(scope), SnackbarHostState(), 0) }
            MoneyAccountDetailScreen(vm, shown.value, {}, messages)
        }
        val stored = { id: Long -> runBlocking { repository.moneyAccounts.first() }.firstOrNull { it.id == id } }
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "حذف حساب")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { stored(used)?.archived == true }
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "بازگرداندن از بایگانی")
        ShellUi.waitUntil { stored(used)?.archived == false }
        shown.value = unused
        ShellUi.idle()
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "حذف حساب")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { stored(unused) == null }
    }
}
