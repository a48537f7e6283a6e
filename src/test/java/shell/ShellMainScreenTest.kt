package shell

import app.invoice.ui.MainScreen
import app.ui3.ApkInstaller
import kotlinx.coroutines.MainScope
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.activityAndRepository
import testsupport.attachViewModel

/**
 * Starts behind the licence gate (the gate itself is never opened): MainScreen is composed
 * directly, and each bottom tab and the "+" sheet are opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellMainScreenTest {
    @Test
    fun bottomTabsAndThePlusSheetOpenTheirScreens() {
        // the activity's view model over a real database, as MainActivity's factory makes it
        val (activity, repository) = activityAndRepository("shell-main.db")
        attachViewModel(activity, repository)
        val manager = LicenseManager(activity)
        val updater = ApkInstaller(activity, MainScope())
        val root = ShellUi.show(activity) {
            MainScreen(
                false, "system", {}, LicenseStatus(state = LicenseState.TRIAL), false,
                { _ -> LicenseStatus() }, {}, manager, updater, false, {}, null, {}, 0,
            )
        }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "خانه"))
        // each tab's screen, by a text that only that screen shows
        val screens = listOf(
            "کالاها" to "کالای جدید", // StockListScreen
            "دستیار" to "پیام به دستیار", // the assistant's chat (AssistantScreen)
            "بیشتر" to "مشخصات فاکتور", // the settings hub (InvoiceSettingsScreen)
            "خانه" to "فروش امروز", // HomeScreen's figures
        )
        for ((tab, text) in screens) {
            ShellUi.click(root, tab)
            ShellUi.waitUntil { ShellUi.hasText(root, text) }
            assertTrue("$tab: ${ShellUi.texts(root)}", ShellUi.hasText(root, text))
            for ((other, otherText) in screens) {
                if (other != tab) assertFalse("$tab shows $otherText", ShellUi.hasText(root, otherText))
            }
        }
        // the report, once reportFetchJob has built it: the bar's last tab is More, so Home's month's sales figure opens it
        ShellUi.click(root, "فروش این ماه")
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش خالص: ") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فروش خالص: ") && ShellUi.hasText(root, "ریز حساب"))
        ShellUi.click(root, "Add")
        for (entry in listOf("فاکتور فروش | پیش\u200cفاکتور", "دریافت / پرداخت", "فروش سریع با بارکد", "ثبت هزینه", "تعریف کالا")) {
            assertTrue(entry, ShellUi.hasText(root, entry))
        }
        // "دریافت / پرداخت" opens the settle form (DocumentScreens.settlementContent), its counterparty search first
        ShellUi.click(root, "دریافت / پرداخت")
        ShellUi.waitUntil { ShellUi.hasText(root, "\u2192 بازگشت") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "\u2192 بازگشت"))
        ShellUi.click(root, "Add")
        // "ثبت هزینه" opens the month's expenses (MonthSelectorItem's month row); one is added and listed
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.waitUntil { ShellUi.hasText(root, "ماه قبل") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ماه قبل"))
        ShellUi.click(root, "＋ ثبت هزینه")
        val fields = ShellUi.editTexts(root)
        ShellUi.type(fields[0], "250000")
        ShellUi.type(fields[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        // the month's rows are the first commit's expense cards (ExpenseContent): category and amount
        ShellUi.waitUntil { ShellUi.hasText(root, "اجاره") && ShellUi.hasText(root, "۲۵۰,۰۰۰") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "اجاره") && ShellUi.hasText(root, "۲۵۰,۰۰۰"))
        // "تعریف کالا" opens the chat-style product entry (w1.ProductEntryScreen)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "تعریف کالا")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("سلام! اسم کالا و قیمتش را بگویید") })
        // "فاکتور فروش | پیش‌فاکتور" opens the document editor (w1.De.DocumentEditorScreen)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("مبلغ نهایی") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("مبلغ نهایی") })
    }
}
