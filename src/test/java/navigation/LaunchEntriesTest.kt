package navigation

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.jobs.LicenseGate
import app.jobs.MainActionHandler
import app.jobs.WidgetUpdateTask
import app.pdf.WidgetContext
import app.ui3.ApkInstaller
import com.ralvavan.kaseba.KasebaWidgetProvider
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.R
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import server.license.LicenseServer
import server.update.DownloadServer
import shell.ShellUi

/**
 * What reaches MainScreen from outside: a notice notification's tap and the widget's launch (MainActivity's new
 * intent), and More's update row with the root's update prompt. The gate is shut for every licence the stand-in
 * server answers, so the test composes the gate (LicenseGate) and the launch handler (MainActionHandler) as the root
 * (ComposeLambda2 kind 11) composes them, with a trial status that lets MainScreen through.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LaunchEntriesTest {
    private lateinit var licence: LicenseServer
    private lateinit var downloads: DownloadServer

    @Before
    fun setUp() {
        licence = LicenseServer.startForApp()
        downloads = DownloadServer.startForApp()
        RuntimeEnvironment.getApplication().getSharedPreferences("anbara_settings", 0).edit().putBoolean("setup_wizard_done", true).apply()
    }

    @After
    fun tearDown() {
        licence.close()
        downloads.close()
    }

    private fun appBehindTheGate(): Pair<ActivityController<MainActivity>, View> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        val updater = ApkInstaller(activity, activity.lifecycleScope)
        // the root hands its update-dialog state to the launch handler and to the gate, which hands it to MainScreen as its notices flag
        val notices = mutableStateOf(false) as H.d0_2<Any?>
        val root = ShellUi.show(activity) {
            H.s_2.d(currentComposer, MainActionHandler(activity, updater, notices, null), activity.openState.value)
            LicenseGate(
                updater, false, LicenseManager(activity), activity, mutableStateOf(false) as H.d0_2<Any?>, mutableStateOf(true) as H.d0_2<Any?>,
                mutableStateOf(LicenseStatus(state = LicenseState.TRIAL)) as H.d0_2<Any?>, mutableStateOf("system") as H.d0_2<Any?>,
                activity.getSharedPreferences("anbara_settings", 0), notices, mutableIntStateOf(0) as H.i0_2, mutableStateOf(null) as H.d0_2<Any?>, 1,
            ).invoke(currentComposer, 0)
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش امروز") }
        return controller to root
    }

    @Test
    fun aNoticeNotificationsTapOpensTheNotices() {
        val (controller, root) = appBehindTheGate()
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra("open", "notices"))
        ShellUi.waitUntil { ShellUi.hasText(root, "اطلاعیه\u200cها") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "اطلاعیه\u200cها"))
    }

    /**
     * The widget's views as the first commit's update (WidgetUpdateTask) pushes them: a tap on its figures opens the app,
     * its "فروش" a new sale and its "هزینه‌ها" the expenses (MainActivity's launch extra, the first commit's ApplyMovementCoroutine).
     */
    @Test
    fun theWidgetsTapsOpenTheAppANewSaleAndTheExpenses() {
        val (controller, root) = appBehindTheGate()
        val manager = AppWidgetManager.getInstance(controller.get())
        shadowOf(manager).bindAppWidgetId(7, ComponentName(controller.get(), KasebaWidgetProvider::class.java))
        runBlocking { WidgetUpdateTask(WidgetContext(controller.get().applicationContext, manager, intArrayOf(7)) {}).run() }
        val app = shadowOf(controller.get().application)
        while (app.nextStartedActivity != null) Unit
        val tap = { id: Int -> shadowOf(manager).getViewFor(7).findViewById<View>(id)!!.performClick(); app.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, tap(R.id.widget_root).component!!.className)
        controller.newIntent(tap(R.id.widget_sale))
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("مبلغ نهایی") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فاکتور فروش جدید"))
        controller.newIntent(tap(R.id.widget_expenses))
        ShellUi.waitUntil { ShellUi.hasText(root, "ماه قبل") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "هزینه\u200cها") && ShellUi.hasText(root, "ماه قبل"))
    }

    /** More's update row finds the feed's newer release; the prompt's "دریافت" downloads it and hands it to the installer. */
    @Test
    fun theUpdateRowDownloadsTheNewReleaseAndReachesTheInstallStep() {
        downloads.release(999_999, "9.9.9", ByteArray(4096) { (it * 7).toByte() }, "changes", 0)
        val (controller, root) = appBehindTheGate()
        val app = shadowOf(controller.get().application)
        while (app.nextStartedActivity != null) Unit
        ShellUi.click(root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(root, "به\u200cروزرسانی برنامه") }
        ShellUi.click(root, "به\u200cروزرسانی برنامه")
        ShellUi.waitUntil { ShellUi.hasText(root, "دریافت") }
        ShellUi.click(root, "دریافت")
        var started: Intent? = null
        ShellUi.waitUntil { started = app.nextStartedActivity; started != null }
        // without the install permission the installer asks for it first, keeping the file
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started!!.action)
    }
}
