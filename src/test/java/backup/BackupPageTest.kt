/*
 * Drives the backup page end to end on a Robolectric activity, and each test opens it through the
 * main screen's More tab. The tests cover saving to and restoring from a file picker, taking,
 * restoring and deleting listed versions, scheduling the automatic backup job, and a Telegram bot
 * setup against a local test server. Products added through the application's repository show
 * which data a restore brings back. The helpers find dialog buttons and switches by climbing from
 * a label to the nearest enclosing view that holds the target.
 */
package backup

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.AutoBackupJobService
import com.ralvavan.kaseba.data.BackupManager
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.TelegramBackup
import org.junit.After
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
import server.telegram.TelegramServer
import shell.ShellUi
import testsupport.attachViewModel
import testsupport.await
import java.io.File
import testsupport.showMainScreen

/** The backup page ("پشتیبان و بازیابی"), opened from the More tab's settings hub behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class BackupPageTest {
    /**
     * This is read on each access, so every test sees the application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as KasebaApplication
    private lateinit var activity: ComponentActivity
    /**
     * Only the Telegram test starts a server, so it stays null elsewhere and the teardown's safe
     * call covers that.
     */
    private var server: TelegramServer? = null

    @After
    fun tearDown() { server?.close() }

    private fun openBackupPage(): View {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The flag is written before the main screen is built, so the screen starts with the setup
        // wizard marked done.
        activity.getSharedPreferences("anbara_settings", 0).edit().putBoolean("setup_wizard_done", true).apply()
        attachViewModel(activity, app.repository)
        val root = showMainScreen(activity)
        // The order is required: the More tab first, then the backup entry reached from it.
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "پشتیبان و بازیابی")
        return root
    }

    /**
     * Each product gets quantity 1 and a name built from its code, and only the code is compared
     * later.
     */
    private fun addProduct(code: String) =
        await { app.repository.addProduct(ProductDraft(code = code, name = "کالا $code", unit = "عدد", quantity = 1.0)) }

    /**
     * The codes are sorted so the assertions don't depend on the repository's order; for example,
     * adding "2" and then "1" yields ["1", "2"].
     */
    private fun codes() = await { app.repository.allProducts() }.map { it.code }.sorted()

    /** The picker's answer for the launcher the last tap started. */
    private fun answerPicker(action: String, file: File) {
        // Takes the latest launch for a result, checks that it used the expected document action,
        // and returns an OK result whose data is the file's Uri, as a system picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Idling lets the page handle the result before the caller goes on.
        ShellUi.idle()
    }

    @Test
    fun exportedFileIsRestoredFromTheFilePicker() {
        addProduct("1")
        val root = openBackupPage()
        // The export goes to a file in the activity's cache directory, and the later restore reads
        // the same file back.
        val file = File(activity.cacheDir, "kaseba-backup.zip")
        ShellUi.click(root, "ذخیره در فایل")
        answerPicker(Intent.ACTION_CREATE_DOCUMENT, file)
        // The wait needs both the stored last-backup time and the page's "today" label, so it
        // covers the saved state and the redraw.
        ShellUi.waitUntil { BackupManager.lastBackupAt(app) != null && ShellUi.hasText(root, "امروز پشتیبان گرفته شده") }
        assertTrue(file.length() > 0)

        // This product is added after the export, so a working restore removes it again and the
        // codes go from ["1", "2"] back to ["1"].
        addProduct("2")
        ShellUi.click(root, "بازیابی از فایل")
        answerPicker(Intent.ACTION_OPEN_DOCUMENT, file)
        clickInDialog(root, "بازیابی پشتیبان؟", "بازیابی")
        // a finished restore recreates the activity: let that happen here, not in the next test
        ShellUi.waitUntil { codes() == listOf("1") && activity.isDestroyed }
        assertEquals(listOf("1"), codes())
    }

    @Test
    fun aListedVersionIsRestoredAfterTheConfirm() {
        addProduct("1")
        val root = openBackupPage()
        ShellUi.click(root, "همین حالا پشتیبان بگیر")
        ShellUi.waitUntil { ShellUi.hasText(root, "نسخه‌های موجود") }
        addProduct("2")
        ShellUi.click(root, "بازیابی")
        // The restore only asks for confirmation here: both products are still present until the
        // dialog's button is tapped.
        assertTrue(ShellUi.hasText(root, "بازیابی پشتیبان؟"))
        assertEquals(listOf("1", "2"), codes())
        clickInDialog(root, "بازیابی پشتیبان؟", "بازیابی")
        // a finished restore recreates the activity: let that happen here, not in the next test
        ShellUi.waitUntil { codes() == listOf("1") && activity.isDestroyed }
        assertEquals(listOf("1"), codes())
    }

    @Test
    fun aListedVersionIsDeletedAfterTheConfirm() {
        val root = openBackupPage()
        ShellUi.click(root, "همین حالا پشتیبان بگیر")
        ShellUi.waitUntil { ShellUi.hasText(root, "نسخه‌های موجود") }
        // One tap makes exactly one version.
        assertEquals(1, BackupManager.listVersions(app).size)
        ShellUi.click(root, "حذف")
        clickInDialog(root, "حذف پشتیبان؟", "حذف")
        // The deletion shows at once with no wait, and the versions section disappears when the
        // list is empty.
        assertEquals(0, BackupManager.listVersions(app).size)
        assertFalse(ShellUi.hasText(root, "نسخه‌های موجود"))
    }

    @Test
    fun automaticBackupSwitchedOnSchedulesTheJobThatMakesAVersion() {
        // Disabling the option and syncing first means no job is pending before the switch is
        // tried.
        app.getSharedPreferences("anbara_settings", 0).edit().putBoolean("backup_auto_enabled", false).commit()
        com.ralvavan.kaseba.data.AutoBackup.INSTANCE.sync(app)
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        // The job is matched by its id: it must be absent before the switch and present exactly
        // once after it.
        assertTrue(scheduler.allPendingJobs.none { it.id == 7301 })
        val root = openBackupPage()
        switchBeside(root, "پشتیبان خودکار").performClick()
        ShellUi.idle()
        val job = scheduler.allPendingJobs.single { it.id == 7301 }
        assertEquals(AutoBackupJobService::class.java.name, job.service.className)

        // The service is started directly with JobParameters built by reflection, so the test
        // doesn't wait on the scheduler; the one version it makes must be flagged automatic.
        val service = Robolectric.setupService(AutoBackupJobService::class.java)
        service.onStartJob(org.robolectric.util.ReflectionHelpers.callConstructor(android.app.job.JobParameters::class.java))
        ShellUi.waitUntil { BackupManager.listVersions(app).isNotEmpty() }
        assertTrue(BackupManager.listVersions(app).single().automatic)
    }

    @Test
    fun telegramBotIsCheckedTheChatFoundAndABackupSent() {
        // Only this token is registered on the server, so the different token typed first must be
        // refused and leave no token stored.
        val token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw"
        server = TelegramServer.startForApp().also { it.addBot(token, "kaseba_backup_bot", "پشتیبان") }
        val root = openBackupPage()
        val field = ShellUi.editTexts(root).single()
        ShellUi.type(field, "987654321:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw")
        ShellUi.click(root, "ثبت و بررسی")
        val refused = "توکن ربات پذیرفته نشد؛ آن را از BotFather دوباره بگیرید"
        ShellUi.waitUntil { ShellUi.hasText(root, refused) }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, refused))
        assertFalse(TelegramBackup.config(app).tokenSet)

        ShellUi.type(ShellUi.editTexts(root).single(), token)
        ShellUi.click(root, "ثبت و بررسی")
        ShellUi.waitUntil { TelegramBackup.config(app).tokenSet }
        // The user's /start gives the server a chat that the find-chat button picks up, and
        // 5551234 then becomes the stored chat id.
        server!!.userWrites(token, 5551234L, "Reza", "/start")
        ShellUi.click(root, "یافتن شناسهٔ چت")
        ShellUi.waitUntil { ShellUi.hasText(root, "تهیه و ارسال پشتیبان") }
        assertEquals("5551234", TelegramBackup.config(app).chatId)

        ShellUi.click(root, "تهیه و ارسال پشتیبان")
        // Only sent items that carry a document count; the single one must go to the found chat
        // and must not be empty.
        ShellUi.waitUntil { server!!.sent().any { it.document != null } }
        val sent = server!!.sent().single { it.document != null }
        assertEquals("5551234", sent.chatId)
        assertTrue(sent.document.isNotEmpty())

        switchBeside(root, "ارسال خودکار به تلگرام").performClick()
        ShellUi.idle()
        // Clicking the auto-send switch must be saved to the stored Telegram config.
        assertTrue(TelegramBackup.config(app).autoSend)
    }

    /** Taps [label] in the dialog titled [title] (the nearest group around the title that shows it). */
    private fun clickInDialog(root: View, title: String, label: String) {
        // A missing title fails with all visible texts in the message, so the failure shows what
        // the screen held.
        var group: View = ShellUi.findText(root, title) ?: throw AssertionError("no \"$title\" in ${ShellUi.texts(root)}")
        // Climbs parent by parent until the group also holds the label, so the click lands inside
        // the dialog's own group around its title.
        while (ShellUi.findText(group, label) == null) group = group.parent as View
        ShellUi.click(group, label)
    }

    /** The row's trailing switch: the clickable view beside the row's title. */
    private fun switchBeside(root: View, title: String): View {
        // Climbs from the title until an ancestor holds a clickable view that is not a TextView,
        // and takes the first such view in pre-order as the switch; the loop ends only by
        // returning or by the cast failing.
        var row: View = ShellUi.findText(root, title)!!
        while (true) {
            row = row.parent as View
            allViews(row).firstOrNull { it.isClickable && it !is android.widget.TextView }?.let { return it }
        }
    }

    /**
     * Returns the view and all its descendants in pre-order, each parent before its children.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()
}
