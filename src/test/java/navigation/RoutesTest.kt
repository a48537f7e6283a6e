package navigation

import app.invoice.ui.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** MainScreen's routes that the helpers' first-commit screens fill, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutesTest {
    private fun show(): android.view.View {
        val (activity, repository) = activityAndRepository("navigation-routes.db")
        attachViewModel(activity, repository)
        return showMainScreen(activity)
    }

    @Test
    fun homeOpensChequesAndAccounts() {
        val root = show()
        // the cheques route, by a shortcut the home's editor adds in place of the first: the first
        // commit's status chips over the cheque cards
        ShellUi.waitUntil { ShellUi.hasText(root, "شخصی\u200cسازی") }
        ShellUi.click(root, "شخصی\u200cسازی")
        ShellUi.click(root, "حذف")
        ShellUi.click(root, "افزودن میانبر")
        ShellUi.click(root, "چک\u200cها")
        home.tapOutsideSheet(root, "شخصی\u200cسازی صفحهٔ خانه")
        ShellUi.click(root, "چک\u200cها")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "برگشتی") && ShellUi.hasText(root, "چک در جریانی نیست"))
        // the money accounts route, by the home's money card: the default cash box and the add button
        ShellUi.click(root, "خانه")
        ShellUi.waitUntil { ShellUi.hasText(root, "موجودی صندوق و بانک") }
        ShellUi.click(root, "موجودی صندوق و بانک")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "صندوق") && ShellUi.hasText(root, "＋ حساب یا کارت"))
    }

    @Test
    fun expensesHeaderOpensTheMoneyAccounts() {
        val root = show()
        // the instalments and the expenses are titled as their own screens head them (they said another screen)
        ShellUi.click(root, "اقساط")
        ShellUi.waitUntil { ShellUi.hasText(root, "ماندهٔ اقساط") }
        assertEquals(ShellUi.texts(root).toString(), "دفترچه اقساط", ShellUi.texts(root).first())
        ShellUi.click(root, "Add")
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.waitUntil { ShellUi.hasText(root, "حساب\u200cها") }
        assertEquals(ShellUi.texts(root).toString(), "هزینه\u200cها", ShellUi.texts(root).first())
        ShellUi.click(root, "حساب\u200cها")
        ShellUi.waitUntil { ShellUi.hasText(root, "＋ حساب یا کارت") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "صندوق") && ShellUi.hasText(root, "＋ حساب یا کارت"))
    }

    /** The phone's back button leaves a route opened from Home, as the page's own back does. */
    @Test
    fun systemBackLeavesARoute() {
        val root = show()
        ShellUi.waitUntil { ShellUi.hasText(root, "موجودی صندوق و بانک") }
        ShellUi.click(root, "موجودی صندوق و بانک")
        ShellUi.waitUntil { ShellUi.hasText(root, "＋ حساب یا کارت") }
        (root.context as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فروش امروز") && !ShellUi.hasText(root, "＋ حساب یا کارت"))
    }

    /** The More page's licence card (the settings state's RenewLicenseAction): a trial, and "buy" opens the plans. */
    @Test
    fun moreShowsTheLicenceCard() {
        val root = show()
        ShellUi.click(root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(root, "وضعیت اشتراک") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "آزمایشی"))
        ShellUi.click(root, "خرید اشتراک")
        ShellUi.waitUntil { ShellUi.hasText(root, "سالانه") }
    }
}
