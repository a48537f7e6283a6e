/*
 * Sets an app-lock PIN through the More tab's settings and then starts a fresh MainActivity to
 * check the lock. The device is marked secure before the screen is shown, and the licence server
 * runs for the whole test and is closed by use. The same PIN goes into both of the last two edit
 * fields before saving. The new activity must show the lock text, accept that PIN, and then show a
 * main-screen text in place of the lock.
 */
package applock

import android.app.KeyguardManager
import com.ralvavan.kaseba.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.license.LicenseServer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The app lock's PIN, set from the More tab's settings group, is asked for at the next start (MainActivity). */
@RunWith(RobolectricTestRunner::class)
class LockAtStartTest {
    @Test
    fun pinSetInSettingsIsAskedAtTheNextStart() {
        LicenseServer.startForApp().use {
            val (activity, repository) = activityAndRepository("applock-start.db")
            attachViewModel(activity, repository)
            shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            val root = showMainScreen(activity)
            ShellUi.click(root, "بیشتر")
            ShellUi.click(root, "قفل برنامه")
            ShellUi.click(root, "رمز جداگانه")
            // The PIN field and its repeat are the last two edit fields on screen at this point.
            val (pin, repeat) = ShellUi.editTexts(root).takeLast(2)
            ShellUi.type(pin, "4321")
            ShellUi.type(repeat, "4321")
            ShellUi.click(root, "ذخیره")

            val start = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            ShellUi.idle()
            assertTrue(ShellUi.texts(start).toString(), ShellUi.hasText(start, "کاسبا قفل است"))
            ShellUi.type(ShellUi.editTexts(start).single(), "4321")
            ShellUi.click(start, "ورود")
            // The wait ends on a main-screen label, so the check below runs only after the unlock
            // has taken effect.
            ShellUi.waitUntil { ShellUi.hasText(start, "بررسی دوباره") }
            assertTrue(ShellUi.texts(start).toString(), !ShellUi.hasText(start, "کاسبا قفل است"))
        }
    }
}
