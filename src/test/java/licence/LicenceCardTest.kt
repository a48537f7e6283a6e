package licence

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pdf.LicenseSection
import app.ui3.RenewLicenseAction
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.license.LicenseServer
import shell.ShellUi

/** The settings list's licence part: the first commit's licence card (LicenseCardContent kind 2), against the licence stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenceCardTest {
    /** An expired key shows as "inactive" with its key and this phone's code; "renew" opens the plans sheet. */
    @Test
    fun expiredLicenceShowsItsStateAndRenewOpensThePlans() {
        LicenseServer.startForApp().use {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val manager = LicenseManager(activity)
            val status = LicenseStatus(state = LicenseState.EXPIRED, licenseKey = "KASE-AAAA-BBBB-CCCC-DD", licenseType = "yearly")
            val root = ShellUi.show(activity) {
                val plansOpen = remember { mutableStateOf(false) }
                @Suppress("UNCHECKED_CAST")
                LicenseSection(status, "DEV-42", RenewLicenseAction(manager, plansOpen as H.d0_2<Any?>, activity, status, 0),
                    object : N1.e_2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = status }, null,
                    object : N1.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit })
            }
            val shown = ShellUi.texts(root).toString()
            assertTrue(shown, ShellUi.hasText(root, "وضعیت اشتراک") && ShellUi.hasText(root, "غیرفعال"))
            assertTrue(shown, ShellUi.hasText(root, "KASE-AAAA-BBBB-CCCC-DD") && ShellUi.hasText(root, "DEV-42"))
            ShellUi.click(root, "تمدید اشتراک")
            ShellUi.waitUntil { ShellUi.hasText(root, "سالانه") }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "سالانه") && ShellUi.hasText(root, "ماهانه"))
        }
    }

    /** MainScreen › More › "enter the code" opens the first commit's key form; the licence stand-in refuses the key and the form shows why. */
    @Test
    fun keyFormShowsTheRefusal() {
        LicenseServer.startForApp().use {
            val (activity, repository) = testsupport.activityAndRepository("licence-key-form.db")
            testsupport.attachViewModel(activity, repository)
            val root = testsupport.showMainScreen(activity)
            ShellUi.click(root, "بیشتر")
            ShellUi.click(root, "وارد کردن کد اشتراک")
            ShellUi.type(ShellUi.editTexts(root).last(), "KASE-AAAA-BBBB-CCCC-DD")
            ShellUi.click(root, "فعال‌سازی")
            ShellUi.waitUntil { ShellUi.hasText(root, "فعال‌سازی") }
            // the form stays open with the server's refusal under the field
            assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "این کد اشتراک در فروشگاه ثبت نشده است.") && ShellUi.hasText(root, "KASE-AAAA-BBBB-CCCC-DD"))
        }
    }
}
