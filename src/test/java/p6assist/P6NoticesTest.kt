package p6assist

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.NoticeListItem
import com.ralvavan.kaseba.data.Notice
import com.ralvavan.kaseba.data.NoticeCenter
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The notices list as its lost host lays it out (one NoticeListItem a row), from the notices the
 * licence stand-in server publishes.
 */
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
        val notices = mutableStateOf(await { center.refresh(true) })
        assertEquals(listOf("تخفیف پاییزه"), notices.value.map { it.title })
        var refreshed = 0
        val refresh = A.t0_2(N1.c_2.of<Any?, Any?> { refreshed++ }, 28, null)
        @Suppress("UNCHECKED_CAST")
        val state = (notices as Any) as H.d0_2<Any?>
        val root = ShellUi.show(activity) {
            LazyColumn {
                items(notices.value.size) { index ->
                    NoticeListItem(notices.value, emptySet<String>(), center, refresh, state, activity, N1.c_2.of<Any?, Any?> { })
                        .i(this, index, currentComposer, 0)
                }
            }
        }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "تخفیف پاییزه") && ShellUi.hasText(root, "تازه"))
        ShellUi.click(root, "Close")
        ShellUi.waitUntil { !ShellUi.hasText(root, "تخفیف پاییزه") }
        assertFalse(ShellUi.hasText(root, "تخفیف پاییزه"))
        assertEquals(1, refreshed)
        assertTrue(center.cached().none { it.title == "تخفیف پاییزه" })
    }
}
