package settings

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

/** The price settings (the first commit's PriceSettingsContent on "موجودی و واحدها"), from MainScreen behind the gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriceSettingsTest {
    /** Choosing two decimals for quantities is saved and the panel's sample follows it. */
    @Test
    fun quantityDecimalsAreApplied() {
        val (activity, repository) = activityAndRepository("settings-prices.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "موجودی و واحدها")
        assertTrue(ShellUi.hasText(root, "مقدار کالا فقط به\u200cصورت عدد صحیح ثبت می\u200cشود"))
        ShellUi.click(root, "۲ رقم")
        assertEquals(2, activity.getSharedPreferences("anbara_settings", 0).getInt("quantity_decimal_places", 0))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مقدارهایی مثل ۱٫۲۵ ثبت می\u200cشوند"))
    }
}
