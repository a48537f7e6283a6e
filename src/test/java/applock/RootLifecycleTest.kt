/*
 * Builds MainActivity with a licence server running for each test and steers its lifecycle by
 * hand. unlockedApp stores a PIN, starts the activity and unlocks it. backgroundFor stops the
 * activity, reads the root's AppLifecycleObserver through reflection, and moves its background
 * timestamp back by the given milliseconds. It then resumes, so elapsed time is simulated without
 * waiting. The purchase test counts the server's status requests before and after one resume.
 */
package applock

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import app.jobs.AppLifecycleObserver
import app.util.setAppLockPin
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.license.LicenseStore
import com.ralvavan.kaseba.license.PendingPurchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.license.LicenseServer
import shell.ShellUi

/**
 * The root's effects as MainActivity runs them: the lifecycle observer that the root's
 * DisposableEffect registers re-locks the app after more than a minute in the background, and each
 * resume runs the root's purchase check against the licence server again.
 */
@RunWith(RobolectricTestRunner::class)
class RootLifecycleTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** The observer the root registered on the activity (its lifecycle keeps it in a private map). */
    private fun rootObserver(activity: Activity): AppLifecycleObserver {
        val registry = (activity as MainActivity).lifecycle as LifecycleRegistry
        // LifecycleRegistry keeps its observers in a private field whose name starts with
        // observerMap. Reflection reads the entries' keys, and single() fails unless exactly one
        // AppLifecycleObserver is registered.
        val field = LifecycleRegistry::class.java.declaredFields.first { it.name.startsWith("observerMap") }
        field.isAccessible = true
        val observers = (field.get(registry) as Iterable<*>).map { (it as Map.Entry<*, *>).key as LifecycleObserver }
        return observers.filterIsInstance<AppLifecycleObserver>().single()
    }

    private fun unlockedApp(): ActivityController<MainActivity> {
        // The PIN is stored before the activity is built, so the new activity opens on the lock
        // screen that the next lines unlock.
        setAppLockPin(RuntimeEnvironment.getApplication(), "2468")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        ShellUi.idle()
        ShellUi.type(ShellUi.editTexts(root).single(), "2468")
        ShellUi.click(root, "ورود")
        ShellUi.waitUntil { ShellUi.hasText(root, "بررسی دوباره") }
        return controller
    }

    private fun backgroundFor(controller: ActivityController<MainActivity>, millis: Long) {
        controller.pause().stop()
        val backgroundAt = rootObserver(controller.get()).backgroundAt
        // Stopping must have stamped a background time. Subtracting millis makes the next resume
        // see that much time gone: with 61_000, the stamp lies 61 seconds in the past.
        assertTrue(backgroundAt.value as Long > 0L)
        backgroundAt.value = (backgroundAt.value as Long) - millis
        controller.start().resume()
        ShellUi.idle()
    }

    @Test
    fun appLocksAgainAfterMoreThanAMinuteInTheBackground() {
        val controller = unlockedApp()
        val root = controller.get().window.decorView

        // 61 seconds is just past one minute, so the resume must show the lock again.
        backgroundFor(controller, 61_000L)

        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاسبا قفل است"))
        assertFalse(ShellUi.hasText(root, "بررسی دوباره"))
    }

    @Test
    fun aShortTripToTheBackgroundKeepsTheAppOpen() {
        val controller = unlockedApp()
        val root = controller.get().window.decorView

        // 30 seconds stays under the minute, so the unlocked main screen remains.
        backgroundFor(controller, 30_000L)

        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاسبا قفل است"))
        assertTrue(ShellUi.hasText(root, "بررسی دوباره"))
    }

    @Test
    fun resumeChecksAPendingPurchaseAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        ShellUi.waitUntil { ShellUi.hasText(root, "بررسی دوباره") }
        // Counts only purchase-status requests on the licence server. None are expected before a
        // pending purchase is stored.
        fun statusChecks() = server.requests().count { it.startsWith("POST /purchase-session/status") }
        assertEquals(0, statusChecks())

        LicenseStore(RuntimeEnvironment.getApplication()).pendingPurchase =
            PendingPurchase("session-r", "secret", System.currentTimeMillis())
        // One full pause, stop, start and resume cycle must produce exactly one status request for
        // the stored pending purchase.
        controller.pause().stop().start().resume()
        ShellUi.waitUntil { statusChecks() > 0 }

        assertEquals(1, statusChecks())
    }
}
