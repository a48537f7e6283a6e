/*
 * Tests the account page reached from the More screen. A local account server with one user is
 * started, and use closes it at the end. The user is signed in through LoginCall before the main
 * screen is shown. The test then clicks through the page, waits on its texts, checks the balance
 * and signs out through the confirmation. It ends by checking that the stored account is signed
 * out, that the logout request reached the server and that the signed-in text is gone.
 */
package settings

import app.account.AccountApi
import app.account.LoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.account.AccountServer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The account page (the first commit's ScreenContent3), from More › حساب کاربری و سکه. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountPageTest {
    /** Signed in, the page shows the account and checks its balance; "خروج از حساب" asks, then signs out. */
    @Test
    fun signedInPageChecksTheBalanceAndSignsOut() {
        AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            val (activity, repository) = activityAndRepository("settings-account.db")
            attachViewModel(activity, repository)
            @Suppress("UNCHECKED_CAST")
            runBlocking { (LoginCall("reza", "s3cret", activity, null) as suspend CoroutineScope.() -> Any?)(this) }
            val root = showMainScreen(activity)
            ShellUi.click(root, "بیشتر")
            ShellUi.click(root, "حساب کاربری و سکه")
            // waitUntil keeps checking until the page shows the signed-in text, since the account
            // loads asynchronously.
            ShellUi.waitUntil { ShellUi.hasText(root, "وارد حساب شدید") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "reza@example.com") && ShellUi.hasText(root, "خرید سکه"))
            ShellUi.click(root, "بررسی موجودی")
            ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("موجودی شما") } }
            ShellUi.click(root, "خروج از حساب")
            // The first click opens the confirmation, and this one confirms it.
            ShellUi.click(root, "خروج")
            ShellUi.waitUntil { !AccountApi.loadAccount(activity).signedIn && ShellUi.hasText(root, "ورود") }
            assertTrue(server.requests().any { it.contains("/auth/logout") })
            assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "وارد حساب شدید"))
        }
    }
}
