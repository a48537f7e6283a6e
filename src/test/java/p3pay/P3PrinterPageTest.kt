package p3pay

import android.Manifest
import app.ui3.ThermalPrinter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * The Bluetooth printer page (SettleScreenContent → LazyListContent2), from MainScreen's More › "تنظیمات پیشرفته" ›
 * "چاپگر حرارتی بلوتوث": a paired device is listed, chosen and saved as the printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P3PrinterPageTest {
    @Test
    fun pairedDeviceIsListedAndSavedAsThePrinter() {
        val (activity, repository) = activityAndRepository("p3-printer.db")
        attachViewModel(activity, repository)
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = ThermalPrinter.getBluetoothAdapter(activity)!!
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setName("XP-58")
        shadowOf(adapter).setBondedDevices(setOf(device))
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
        assertEquals(true, ShellUi.hasText(root, "چاپ آزمایشی"))
    }
}
