/*
 * Runs LicenseGateAction on its own, with no screen, and records which statuses it passes to its
 * grant callback and what message it leaves behind. Each case supplies its own check. Some checks
 * come from a LicenseManager that talks to the server started before each test, which refuses
 * every trial and key. Others are literal LicenseStatus values, so the gate's decision can be
 * checked for each state and offline flag.
 */
package licence

import androidx.compose.runtime.mutableStateOf
import app.ui3.LicenseGateAction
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.license.LicenseServer

/** LicenseGateAction over the licence stand-in server, which refuses every trial and key. */
@RunWith(RobolectricTestRunner::class)
class LicenseGateTest {
    private lateinit var server: LicenseServer

    @Before
    fun setUp() {
        // A new server is started for each test and closed afterwards, so requests from one test
        // never show up in another.
        server = LicenseServer.startForApp()
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * Runs one gate action to completion on the test thread. It returns the statuses the action
     * granted (empty when the gate stays shut) paired with the message it left. Every call builds
     * new state holders, so nothing carries over between calls.
     */
    private fun gate(check: suspend () -> LicenseStatus): Pair<List<LicenseStatus>, String?> {
        val granted = ArrayList<LicenseStatus>()
        val message = mutableStateOf<String?>(null)
        runBlocking { LicenseGateAction(check, { granted += it }, mutableStateOf(true), mutableStateOf(true), message)() }
        return granted to message.value
    }

    /** A refused trial, a refused key and a lapsed trial keep the gate shut with their message; an offline active licence passes. */
    @Test
    fun onlyAnAllowedStatusPasses() {
        val manager = LicenseManager(RuntimeEnvironment.getApplication())
        // A refused trial grants nothing and leaves the server's refusal text as the message.
        assertEquals(emptyList<LicenseStatus>() to LicenseServer.TRIAL_REFUSED, gate { manager.refresh() })
        val (keyGranted, keyMessage) = gate { manager.activateFromApp("KASE-AB12-CD34-EF56-GH") }
        assertTrue(keyGranted.isEmpty() && keyMessage!!.isNotEmpty())
        assertEquals(emptyList<LicenseStatus>() to "پایان", gate { LicenseStatus(state = LicenseState.TRIAL_EXPIRED, message = "پایان", offline = true) })
        val kept = LicenseStatus(state = LicenseState.ACTIVE, message = "آفلاین", offline = true)
        // Only an ACTIVE status passes, even when it is offline; it is granted unchanged and its
        // own message remains.
        assertEquals(listOf(kept) to "آفلاین", gate { kept })
    }
}
