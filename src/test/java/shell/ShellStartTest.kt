package shell

import app.util.setAppLockPin
import com.ralvavan.kaseba.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.license.LicenseServer

/**
 * The app started as the launcher starts it: MainActivity composes the root (ComposeLambda2 kind
 * 11), whose licence gate (LicenseGate) shows the licence status screen once the start-up licence
 * check has been refused by the server; nothing behind the gate is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun startShowsTheLicenceStatusScreenAndTheGateStaysShut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val controls = listOf("فعال‌سازی اشتراک", "بررسی دوباره", "خرید اشتراک", "ارسال پشتیبان اطلاعات")
        ShellUi.waitUntil { controls.all { ShellUi.hasText(root, it) } }

        for (control in controls) {
            assertTrue(control + " in " + ShellUi.texts(root), ShellUi.hasText(root, control))
        }
        assertTrue(server.requests().toString(), server.requests().isNotEmpty())
        // the bottom navigation of the main screen is not reached
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کالاها"))
    }

    @Test
    fun withAPinSetTheStartIsLockedUntilTheRightPin() {
        setAppLockPin(RuntimeEnvironment.getApplication(), "2468")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاسبا قفل است"))

        ShellUi.type(ShellUi.editTexts(root).single(), "1357")
        ShellUi.click(root, "ورود")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رمز درست نیست"))
        assertFalse(ShellUi.hasText(root, "بررسی دوباره"))

        ShellUi.type(ShellUi.editTexts(root).single(), "2468")
        ShellUi.click(root, "ورود")
        ShellUi.waitUntil { ShellUi.hasText(root, "بررسی دوباره") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "کاسبا قفل است"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "بررسی دوباره"))
    }
}
