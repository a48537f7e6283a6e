/*
 * Checks the first-run setup wizard that MainScreen shows when setup_wizard_done is not set. Each
 * test builds a new activity over the application's shared repository. The first test goes through
 * the start step and the shop fields, which are saved as they are typed. It then answers the logo
 * pick with a file result, checks the summary and finishes. After that it checks the saved flag,
 * that Home is showing, that back does not reopen the wizard, and that a second activity opens
 * straight on Home. The second test leaves the wizard through its restore option.
 */
package setup

import androidx.activity.ComponentActivity
import com.ralvavan.kaseba.KasebaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.attachViewModel
import testsupport.showMainScreen

/** A fresh install (no setup_wizard_done, no shop name) starts on the setup wizard (the first commit's paymentStage). */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class SetupWizardTest {
    /**
     * Text that only Home shows, used as the sign that Home is on screen.
     */
    private val homeText = "آخرین فاکتورها"

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as KasebaApplication

    /**
     * Unlike the settings tests, this leaves setup_wizard_done unset, so the wizard is what shows.
     */
    private fun freshStart(): Pair<ComponentActivity, android.view.View> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        attachViewModel(activity, app.repository)
        return activity to showMainScreen(activity)
    }

    /** Its steps save the shop's name, phone, address and logo; finishing opens Home alone, and the next start opens Home. */
    @Test
    fun wizardSavesTheShopAndFinishesOnHome() {
        val (activity, root) = freshStart()
        val prefs = activity.getSharedPreferences("anbara_settings", 0)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "خوش آمدید") && ShellUi.hasText(root, "بازیابی از پشتیبان"))
        ShellUi.click(root, "شروع")
        // Relies on this step's first three edit texts being name, phone and address, in that
        // order.
        val (name, phone, address) = ShellUi.editTexts(root)
        ShellUi.type(name, "فروشگاه نور")
        ShellUi.type(phone, "02112345678")
        ShellUi.type(address, "تهران، خیابان آزادی")
        // All three values are in the preferences before "بعدی" is pressed, so typing alone saves
        // them.
        assertEquals(listOf("فروشگاه نور", "02112345678", "تهران، خیابان آزادی"),
            listOf("invoice_legal_name", "invoice_phone_fax", "invoice_address").map { prefs.getString(it, null) })
        ShellUi.click(root, "بعدی")
        ShellUi.click(root, "انتخاب")
        // Only a saved uri is checked, so the file holds three bytes and is not a real image.
        val logo = java.io.File(activity.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(logo)))
        // The logo uri is written after the result arrives, hence the wait.
        ShellUi.waitUntil { prefs.getString("invoice_logo_uri", null) != null }
        ShellUi.click(root, "بعدی")
        // The summary repeats the shop name typed on the first step.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فاکتورهای «فروشگاه نور» با همین مشخصات صادر می\u200cشوند."))
        ShellUi.click(root, "ورود به برنامه")
        assertTrue(prefs.getBoolean("setup_wizard_done", false))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, homeText))
        // only Home is on the stack: back does not return to the wizard
        activity.onBackPressedDispatcher.onBackPressed()
        ShellUi.idle()
        assertTrue(ShellUi.hasText(root, homeText) && !ShellUi.hasText(root, "شروع"))

        // A second activity on the same preferences acts as the next start; the saved flag makes
        // it skip the wizard.
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        attachViewModel(next, app.repository)
        val nextRoot = showMainScreen(next)
        assertTrue(ShellUi.texts(nextRoot).toString(), ShellUi.hasText(nextRoot, homeText))
        assertFalse(ShellUi.hasText(nextRoot, "خوش آمدید"))
    }

    /** "بازیابی از پشتیبان" ends the wizard on the backup and restore page, with Home under it. */
    @Test
    fun restoreExitOpensBackupAndRestore() {
        val (activity, root) = freshStart()
        ShellUi.click(root, "بازیابی از پشتیبان")
        // The restore option also sets the flag, so the wizard is over.
        assertTrue(activity.getSharedPreferences("anbara_settings", 0).getBoolean("setup_wizard_done", false))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "بازیابی از فایل"))
        // Back from the backup page lands on Home, which was put under it.
        activity.onBackPressedDispatcher.onBackPressed()
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, homeText))
    }
}
