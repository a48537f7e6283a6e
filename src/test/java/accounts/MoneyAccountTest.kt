package accounts

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen

/**
 * Money accounts from MainScreen (the home's "موجودی صندوق و بانک"): added, edited, archived, deleted, made the default,
 * a transfer between two, an account's statement (ListContentLambda kind 4) and its share card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyAccountTest {
    private lateinit var repository: ProductRepository
    private lateinit var vm: app.ui3.AccountingViewModel

    /** MainScreen on [db], after [setup], opened on the money accounts. */
    private fun accounts(db: String, setup: suspend ProductRepository.() -> Unit = {}): View {
        val (activity, repo) = activityAndRepository(db)
        repository = repo
        runBlocking { repo.setup() }
        vm = attachViewModel(activity, repo)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "موجودی صندوق و بانک") }
        ShellUi.click(root, "موجودی صندوق و بانک")
        ShellUi.waitUntil { ShellUi.hasText(root, "＋ حساب یا کارت") }
        return root
    }

    /** The account [name]'s page, opened by a tap on its row. */
    private fun open(root: View, name: String) {
        ShellUi.waitUntil { ShellUi.hasText(root, name) }
        ShellUi.click(root, name)
        ShellUi.waitUntil { ShellUi.hasText(root, "انتقال") }
    }

    private fun stored(name: String) = runBlocking { repository.moneyAccounts.first() }.firstOrNull { it.name == name }

    private fun bank(name: String) = MoneyAccount(name = name, kind = MoneyAccountKind.BANK)

    private fun enabled(root: View, text: String): Boolean {
        var view: View? = ShellUi.findText(root, text) ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.isEnabled == true
    }

    /** "＋ حساب یا کارت" adds an account with its opening balance; the cash box's "ویرایش" renames it; a tap opens one. */
    @Test
    fun accountIsAddedEditedAndOpened() {
        val root = accounts("accounts.db")
        ShellUi.click(root, "＋ حساب یا کارت")
        ShellUi.type(ShellUi.editTexts(root)[0], "کارت ملت")
        ShellUi.type(ShellUi.editTexts(root)[2], "۱۲۰")
        ShellUi.click(root, "افزودن حساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "کارت ملت") && ShellUi.hasText(root, "＋ حساب یا کارت") }
        // typed in the shown unit, stored in rials
        assertEquals(app.ui3.TomanConverter.fromToman(120), stored("کارت ملت")!!.openingBalance)
        // the first row is the cash box the app keeps: renamed through the same form
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).indexOf("صندوق") < ShellUi.texts(root).indexOf("کارت ملت"))
        ShellUi.click(root, "ویرایش")
        ShellUi.type(ShellUi.editTexts(root)[0], "صندوق مغازه")
        ShellUi.click(root, "ذخیره تغییرات")
        ShellUi.waitUntil { ShellUi.hasText(root, "صندوق مغازه") && ShellUi.hasText(root, "＋ حساب یا کارت") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "صندوق"))
        open(root, "کارت ملت")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "موجودی اول: ۱۲۰"))
    }

    /** "انتقال" on an account's page moves an amount to another account: one balance down, the other up. */
    @Test
    fun transferMovesTheAmountBetweenTwoAccounts() {
        val root = accounts("accounts-transfer.db") {
            addMoneyAccount(MoneyAccount(name = "صندوق دوم", kind = MoneyAccountKind.CASH, openingBalance = 1000), false)
            addMoneyAccount(bank("کارت"), false)
        }
        val (cash, card) = stored("صندوق دوم")!!.id to stored("کارت")!!.id
        open(root, "صندوق دوم")
        ShellUi.click(root, "انتقال")
        // the first commit's form (LedgerScreenLambda kind 2): "از" lists every account, "به" the others
        val names = ArrayList<View>().also { root.findViewsWithText(it, "کارت", View.FIND_VIEWS_WITH_TEXT) }
        var target: View? = names.last()
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        ShellUi.idle()
        ShellUi.type(ShellUi.editTexts(root)[0], "۴۰") // typed in tomans (TomanConverter.parseShown): 400 rials
        ShellUi.click(root, "ثبت انتقال")
        ShellUi.waitUntil { (vm.accountBalances.value.firstOrNull { it.account.id == card }?.balance ?: 0L) > 0L }
        val balances = vm.accountBalances.value.associate { it.account.id to it.balance }
        assertEquals(1000L - balances[card]!!, balances[cash])
        assertFalse(ShellUi.hasText(root, "ثبت انتقال"))
    }

    /**
     * "حذف حساب" in the first commit's form: an account that an expense names is archived instead (then restored from
     * the archive), an unused one is deleted.
     */
    @Test
    fun usedAccountIsArchivedAndRestoredUnusedOneDeleted() {
        val root = accounts("accounts-archive.db") {
            addMoneyAccount(bank("کارت ملت"), false)
            addMoneyAccount(bank("کارت تجارت"), false)
            saveExpense(Expense(amount = 100, category = "نان", accountId = moneyAccounts.first().single { it.name == "کارت ملت" }.id))
        }
        open(root, "کارت ملت")
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "حذف حساب")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { stored("کارت ملت")?.archived == true }
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "بازگرداندن از بایگانی")
        ShellUi.waitUntil { stored("کارت ملت")?.archived == false }
        // the form closes once the restore is stored
        ShellUi.waitUntil { ShellUi.hasText(root, "ArrowBack") }
        ShellUi.click(root, "ArrowBack")
        open(root, "کارت تجارت")
        ShellUi.click(root, "ویرایش")
        ShellUi.click(root, "حذف حساب")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { stored("کارت تجارت") == null }
    }

    /** The first card is the default; the second one's "کارت پیش‌فرض" switch makes it the default in its place. */
    @Test
    fun secondCardIsMadeTheDefault() {
        val root = accounts("accounts-default.db") {
            addMoneyAccount(bank("کارت ملت"), false)
            addMoneyAccount(bank("کارت تجارت"), false)
        }
        open(root, "کارت تجارت")
        ShellUi.click(root, "ویرایش")
        // the switch beside the label: the nearest clickable box in the label's row
        var row = ShellUi.findText(root, "کارت پیش\u200cفرض")!!.parent as View
        var toggle: View? = null
        while (toggle == null) {
            val found = ArrayList<View>()
            fun walk(v: View) {
                if (v.isClickable && v !is android.widget.TextView) found += v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(row)
            toggle = found.firstOrNull()
            row = row.parent as View
        }
        toggle.performClick()
        ShellUi.idle()
        ShellUi.click(root, "ذخیره تغییرات")
        ShellUi.waitUntil { stored("کارت تجارت")!!.isDefault }
        assertEquals(listOf("کارت تجارت"), runBlocking { repository.moneyAccounts.first() }.filter { it.isDefault }.map { it.name })
    }

    /** The account's entries, newest first, each with its kind; a tapped entry's "حذف" removes it. */
    @Test
    fun statementListsTheEntriesAndOneIsDeleted() {
        val root = accounts("accounts-statement.db") {
            addMoneyAccount(bank("کارت ملت"), false)
            val id = moneyAccounts.first().single { it.name == "کارت ملت" }.id
            saveExpense(Expense(amount = 100, category = "نان", accountId = id, createdAt = 1_000_000L))
            saveExpense(Expense(amount = 300, category = "کرایه", accountId = id, createdAt = 2_000_000L))
        }
        val id = stored("کارت ملت")!!.id
        open(root, "کارت ملت")
        ShellUi.waitUntil { ShellUi.hasText(root, "نان") && ShellUi.hasText(root, "کرایه") }
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), texts.indexOf("کرایه") < texts.indexOf("نان"))
        assertTrue(texts.toString(), texts.any { it.startsWith("هزینه · ") })
        ShellUi.click(root, "نان")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { runBlocking { repository.accountEntries(id).first() }.size == 1 }
        assertEquals(listOf("کرایه"), runBlocking { repository.accountEntries(id).first() }.map { it.title })
        ShellUi.waitUntil { !ShellUi.hasText(root, "نان") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "نان"))
    }

    /** "اشتراک" shows the card in its style; a chip redraws it and "ارسال کارت" sends the PNG to the share sheet. */
    @Test
    fun shareCardSendsTheCardImage() {
        forgetEarlierFileRoots()
        val root = accounts("accounts-share.db") {
            addMoneyAccount(bank("ملت").copy(number = "6104337812345678", holderName = "علی رضایی"), false)
        }
        open(root, "ملت")
        ShellUi.click(root, "اشتراک")
        ShellUi.waitUntil { enabled(root, "ارسال کارت") }
        ShellUi.click(root, "شب")
        ShellUi.waitUntil { enabled(root, "ارسال کارت") }
        ShellUi.click(root, "ارسال کارت")
        val chooser = shadowOf(root.context as android.app.Activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val bitmap = root.context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(1080, bitmap.width)
        assertTrue(!ShellUi.hasText(root, "ارسال کارت"))
    }
}
