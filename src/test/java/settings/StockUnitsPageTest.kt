package settings

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * The stock-and-units settings page as the first commit's root dispatcher lays it out (ActionContinuation2
 * kind 17), from MainScreen: its header's back arrow returns to the settings list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StockUnitsPageTest {
    @Test
    fun headerBackReturnsToTheSettingsList() {
        val (activity, repository) = activityAndRepository("settings-stock-page.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "موجودی و واحدها")
        assertTrue(ShellUi.hasText(root, "انتخاب دستی خرید در فروش"))
        ShellUi.click(root, ShellUi.texts(root).first { it.contains("ArrowBack") })
        assertFalse(ShellUi.hasText(root, "انتخاب دستی خرید در فروش"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "پشتیبان و بازیابی"))
    }
}
