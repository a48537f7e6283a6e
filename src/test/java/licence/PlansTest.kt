/*
 * Runs LicenseStatusScreen alone in a bare ComponentActivity. Its status lives in a state owned by
 * the test, and the screen's callback writes back into that state. The test buys from the plans
 * sheet and then starts the trial, checking each time the message shown and the request path the
 * server logged. Both requests are refused, so the state must still be TRIAL_AVAILABLE at the end.
 */
package licence

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.pdf.LicenseStatusScreen
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.license.LicenseServer
import shell.ShellUi

/** The licence screen's plans sheet (the first commit's PlanPickerSheet) and trial, against the licence stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlansTest {
    /** "buy" lists the server's plans, and buying one goes to the checkout, which the server refuses; the trial is refused too; the gate stays shut. */
    @Test
    fun plansAreListedAndCheckoutAndTrialAreRefused() {
        // use closes the server when the block ends, even if an assertion fails.
        LicenseServer.startForApp().use { server ->
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val manager = LicenseManager(activity)
            val status = mutableStateOf(LicenseStatus(state = LicenseState.TRIAL_AVAILABLE))
            // The screen's update callback writes into status, so the last assertion sees whatever
            // state the screen last reported.
            val root = ShellUi.show(activity) { LicenseStatusScreen(status.value, manager, { status.value = it }, {}) }
            ShellUi.click(root, "خرید اشتراک")
            ShellUi.waitUntil { ShellUi.hasText(root, "سالانه") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "سالانه") && ShellUi.hasText(root, "ماهانه"))
            ShellUi.click(root, "خرید این پلن")
            // The checkout request runs after the click and its reply arrives later, so the test
            // waits for the refusal text instead of checking at once.
            ShellUi.waitUntil { ShellUi.hasText(root, LicenseServer.PURCHASE_REFUSED) }
            assertTrue(ShellUi.hasText(root, LicenseServer.PURCHASE_REFUSED) && server.requests().any { it.startsWith("POST /purchase-session") })

            ShellUi.click(root, "شروع دوره آزمایشی")
            // Both conditions are needed: the logged POST proves the trial request was made, and
            // the text proves the screen has handled the reply.
            ShellUi.waitUntil { server.requests().any { it.startsWith("POST /trial/register") } && ShellUi.hasText(root, LicenseServer.TRIAL_REFUSED) }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, LicenseServer.TRIAL_REFUSED))
            // The trial is refused, so the screen must not have reported any new state.
            assertEquals(LicenseState.TRIAL_AVAILABLE, status.value.state)
        }
    }
}
