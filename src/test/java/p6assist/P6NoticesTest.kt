package p6assist

import androidx.activity.ComponentActivity
import app.ui3.NoticesScreen
import com.ralvavan.kaseba.data.NoticeCenter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.license.LicenseServer
import shell.ShellUi
import testsupport.await

/** The notices list (NoticeListItem rows) from the notices the licence stand-in server publishes. */
@RunWith(RobolectricTestRunner::class)
class P6NoticesTest {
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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val center = NoticeCenter(activity, 1)
        await { center.refresh(true) } // the first visit only records where the site's list stands
        server.announce("تخفیف پاییزه", "تا آخر هفته")
        val root = ShellUi.show(activity) { NoticesScreen() }
        ShellUi.waitUntil { ShellUi.hasText(root, "تخفیف پاییزه") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "تا آخر هفته") && ShellUi.hasText(root, "تازه"))
        ShellUi.click(root, "Close")
        ShellUi.waitUntil { !ShellUi.hasText(root, "تخفیف پاییزه") }
        assertFalse(ShellUi.hasText(root, "تخفیف پاییزه"))
        assertTrue(center.cached().none { it.title == "تخفیف پاییزه" })
    }
}
