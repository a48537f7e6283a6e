package licence

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.license.LicenseServer
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** MainScreen › More: the licence card (LicenseSection) and the plan list it opens, against the licence stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenceFromMoreTest {
    /** The card shows the trial; "buy" lists the server's plans, and the plan's checkout is refused, so the trial stays. */
    @Test
    fun cardShowsTheTrialAndItsPurchaseIsRefused() {
        LicenseServer.startForApp().use { server ->
            val (activity, repository) = activityAndRepository("licence-more.db")
            attachViewModel(activity, repository)
            val root = showMainScreen(activity)
            ShellUi.click(root, "بیشتر")
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "وضعیت اشتراک") && ShellUi.hasText(root, "آزمایشی"))
            ShellUi.click(root, "خرید اشتراک")
            ShellUi.waitUntil { ShellUi.hasText(root, "سالانه") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "سالانه") && ShellUi.hasText(root, "ماهانه"))
            ShellUi.click(root, "خرید این پلن")
            ShellUi.waitUntil { ShellUi.hasText(root, LicenseServer.PURCHASE_REFUSED) }
            assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST /purchase-session") })
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "آزمایشی"))
        }
    }
}
