/*
 * Runs PurchaseStatusPoller to completion against a LicenseServer and checks what it leaves
 * behind. A pending purchase is written through LicenseStore before the LicenseManager is made.
 * poll gives the poller new status and message states and returns both. One session is recent and
 * the server is asked about it exactly once. The other is 31 days old and the server gets no
 * request at all.
 */
package shell

import androidx.compose.runtime.mutableStateOf
import app.jobs.PurchaseStatusPoller
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.LicenseStore
import com.ralvavan.kaseba.license.PendingPurchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.license.LicenseServer
import java.util.concurrent.TimeUnit

/** The purchase poller of the app root: no purchase completes against the licence server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellPurchaseTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * The status and message are null before the poller runs, so a non-null value means the poller
     * wrote one.
     */
    private fun poll(manager: LicenseManager): Pair<LicenseStatus?, Pair<String, String>?> {
        val status = mutableStateOf<LicenseStatus?>(null)
        val message = mutableStateOf<Pair<String, String>?>(null)
        // run() is awaited inside runBlocking, so the poller has finished before the states are
        // read.
        runBlocking { PurchaseStatusPoller(mutableStateOf(true), manager, status, message).run() }
        return status.value to message.value
    }

    @Test
    fun pendingSessionUnknownToTheServerIsDroppedWithoutActivating() {
        val context = RuntimeEnvironment.getApplication()
        // The purchase is stored before the manager is built, and the next assertion shows the
        // manager sees it.
        LicenseStore(context).pendingPurchase = PendingPurchase("session-1", "secret", System.currentTimeMillis())
        val manager = LicenseManager(context)
        assertTrue(manager.hasPendingPurchase)

        val (status, message) = poll(manager)

        // Dropping the unknown session writes neither a status nor a message.
        assertNull(status)
        assertNull(message)
        assertFalse(manager.hasPendingPurchase)
        // Exactly one status request is made for the recent session.
        assertEquals(1, server.requests().count { it.startsWith("POST /purchase-session/status") })
        assertTrue(server.requests().none { it.startsWith("POST /activate") })
    }

    @Test
    fun sessionOlderThanThirtyDaysIsDroppedWithoutAskingTheServer() {
        val context = RuntimeEnvironment.getApplication()
        // Thirty-one days back puts the session one day past the thirty-day limit the test names.
        val created = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)
        LicenseStore(context).pendingPurchase = PendingPurchase("session-2", "secret", created)
        val manager = LicenseManager(context)

        poll(manager)

        assertFalse(manager.hasPendingPurchase)
        assertTrue(server.requests().isEmpty())
    }
}
