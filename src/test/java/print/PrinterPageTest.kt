package print

import app.ui3.ThermalPrinter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen

/**
 * The Bluetooth printer page (SettleScreenContent → LazyListContent2), from MainScreen's More › "تنظیمات پیشرفته" ›
 * "چاپگر حرارتی بلوتوث": a paired device is listed, chosen and saved as the printer, and its "چاپ آزمایشی" prints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfPage::class])
class PrinterPageTest {
    @Test
    fun pairedDeviceIsListedAndSavedAsThePrinter() {
        val (activity, repository) = activityAndRepository("print-printer.db")
        attachViewModel(activity, repository)
        forgetEarlierFileRoots()
        val sent = pairedPrinter(activity)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "تنظیمات پیشرفته")
        ShellUi.click(root, "چاپگر حرارتی بلوتوث")
        ShellUi.waitUntil { ShellUi.hasText(root, "XP-58") }
        ShellUi.click(root, "XP-58")
        ShellUi.click(root, "ذخیره")
        val saved = ThermalPrinter.loadSettings(activity)!!
        assertEquals("00:11:22:33:44:55", saved.address)
        assertEquals("XP-58", saved.name)
        // the test print reaches the printer: its start, the receipt's raster and the cut
        ShellUi.click(root, "چاپ آزمایشی")
        ShellUi.waitUntil { ShellUi.hasText(root, "برای چاپگر فرستاده شد") }
        assertPrintedOnePage(sent.toByteArray())
    }
}
