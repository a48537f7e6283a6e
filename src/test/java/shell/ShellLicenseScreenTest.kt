/*
 * Shows LicenseStatusScreen on its own, with a LicenseManager and a status kept in Compose state
 * that the screen's callback writes back into. A LicenseServer is started in setUp and closed in
 * tearDown for each test, and it records the requests it gets. The test types a well-shaped key,
 * presses activation and waits for the server's refusal. It then checks that the state has not
 * changed, that access is still NONE and that an activation request was sent.
 */
package shell

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.pdf.LicenseStatusScreen
import com.ralvavan.kaseba.license.AppAccess
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.getAccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.license.LicenseServer

/** The licence status screen in front of the gate, against the licence server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShellLicenseScreenTest {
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
    fun enteredKeyIsRefusedWithTheServersMessageAndTheGateStaysShut() {
        // setup() takes the activity through create, start and resume before content is shown.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = LicenseManager(activity)
        val status = mutableStateOf(LicenseStatus(state = LicenseState.NOT_ACTIVATED))
        val root = ShellUi.show(activity) {
            // The third argument stores any status the screen reports, so a change of state would
            // show up in status.value.
            LicenseStatusScreen(status.value, manager, { status.value = it }, {})
        }
        for (control in listOf("فعال‌سازی اشتراک", "بررسی دوباره", "خرید اشتراک", "ارسال پشتیبان اطلاعات")) {
            assertTrue(control, ShellUi.hasText(root, control))
        }
        // The device code line shows the manager's own deviceCode.
        assertTrue(ShellUi.hasText(root, "کد دستگاه: " + manager.deviceCode))

        // single() also checks that the screen has exactly one text field.
        ShellUi.type(ShellUi.editTexts(root).single(), "KASE-AB12-CD34-EF56-GH")
        ShellUi.click(root, "فعال‌سازی اشتراک")
        // The screen shows the server's refusal text with one word replaced, so the expected text
        // is built the same way.
        val refusal = LicenseServer.KEY_REFUSED.replace("لایسنس", "اشتراک")
        // Activation runs off the main thread, so the test polls until the refusal text appears.
        ShellUi.waitUntil { ShellUi.hasText(root, refusal) }

        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, refusal))
        assertEquals(LicenseState.NOT_ACTIVATED, status.value.state)
        assertEquals(AppAccess.NONE, getAccess(status.value))
        assertTrue(server.requests().any { it.startsWith("POST /activate") })
    }
}
