package licence

import app.invoice.ui.MainScreen
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.data.NoticeCenter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.license.LicenseServer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await

/** The notices list (NoticeListItem rows, MainScreen's notices route) from the notices the licence stand-in server publishes. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** A published notice is listed with its text and "new" tag; closing it dismisses it for good. */
    @Test
    fun noticesAreListedAndClosed() {
        val (activity, repository) = activityAndRepository("licence-notices.db")
        attachViewModel(activity, repository)
        val center = NoticeCenter(activity, 1)
        await { center.refresh(true) } // the first visit only records where the site's list stands
        server.announce("تخفیف پاییزه", "تا آخر هفته")
        // MainScreen opens the notices route as a launch from the notices notification does
        val root = ShellUi.show(activity) {
            MainScreen(
                false, "system", {}, LicenseStatus(state = LicenseState.TRIAL), false, { _ -> LicenseStatus() }, {},
                LicenseManager(activity), app.ui3.ApkInstaller(activity, kotlinx.coroutines.MainScope()), true, {}, null, {}, 0,
            )
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "تخفیف پاییزه") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "تا آخر هفته") && ShellUi.hasText(root, "تازه"))
        ShellUi.click(root, "Close")
        ShellUi.waitUntil { !ShellUi.hasText(root, "تخفیف پاییزه") }
        assertFalse(ShellUi.hasText(root, "تخفیف پاییزه"))
        assertTrue(center.cached().none { it.title == "تخفیف پاییزه" })
    }
}
