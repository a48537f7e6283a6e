/*
 * Drives the account page's sign-in form against an AccountServer started for the app. It
 * registers one user, opens MainScreen with the setup wizard already marked done, and goes through
 * More to the account page. It types a wrong password and checks that the refusal is shown and the
 * page stays signed out. It then types the right password and waits for the signed-in message and
 * the user's display name.
 */
package settings

import androidx.activity.ComponentActivity
import com.ralvavan.kaseba.KasebaApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.account.AccountServer
import shell.ShellUi
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The account page's sign-in form (the first commit's LoginFormContent) against the account stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class SignInTest {
    /** A wrong password shows the server's refusal and keeps the page signed out; the right one signs in. */
    @Test
    fun signInFromTheAccountPage() {
        // use closes the server when the block ends, even when an assertion fails.
        AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            val app = RuntimeEnvironment.getApplication() as KasebaApplication
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // Marking the wizard done makes MainScreen open on Home rather than on the first-run
            // wizard.
            activity.getSharedPreferences("anbara_settings", 0).edit().putBoolean("setup_wizard_done", true).apply()
            attachViewModel(activity, app.repository)
            val root = showMainScreen(activity)
            ShellUi.click(root, "بیشتر")
            ShellUi.click(root, "حساب کاربری و سکه")
            // The account page's last two edit texts are taken as the user name field and the
            // password field, in that order.
            val (user, password) = ShellUi.editTexts(root).takeLast(2)
            ShellUi.type(user, "reza")
            ShellUi.type(password, "wrong")
            ShellUi.click(root, "ورود")
            // The refusal is checked only once the server has logged a login request and the
            // sign-in button is showing again, so the check does not run while the request is
            // still out.
            ShellUi.waitUntil { server.requests().any { it.contains("/auth/login") } && ShellUi.hasText(root, "ورود") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "نام کاربری یا رمز عبور درست نیست."))
            // Only the password is retyped; the user name field keeps its earlier text.
            ShellUi.type(password, "s3cret")
            ShellUi.click(root, "ورود")
            ShellUi.waitUntil { ShellUi.hasText(root, "وارد حساب شدید") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "وارد حساب شدید") && ShellUi.hasText(root, "رضا"))
        }
    }
}
