/*
 * Composes the licence card alone for an active key and checks that its release link only opens a
 * confirm dialog, and that the dialog's confirm calls the release callback. The callback counts
 * its calls, so zero after opening and one after confirming show the release is handed on once.
 */
package licence

import androidx.activity.ComponentActivity
import app.pdf.LicenseSection
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi

/**
 * The licence card's release (LicenseSection's dialog): its confirm is LicenseScreens.ActionButton, composed through
 * its restart lambda's kind (ContentLambda3 kind 1), and hands the release on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenceReleaseTest {
    @Test
    fun releasingTheKeyIsAskedAndHandedOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val status = LicenseStatus(state = LicenseState.ACTIVE, licenseKey = "KASE-AAAA-BBBB-CCCC-DD", licenseType = "yearly")
        var released = 0
        val root = ShellUi.show(activity) {
            LicenseSection(status, "DEV-42", null,
                object : N1.e_2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = status }, null,
                object : N1.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? { released++; return Unit } })
        }
        // the card's release link opens the dialog, whose confirm has the same word
        ShellUi.click(root, "آزادسازی")
        // While the dialog is open its confirm repeats the link's word, giving two labels.
        ShellUi.waitUntil { ShellUi.texts(root).count { it == "آزادسازی" } == 2 }
        assertEquals(0, released)
        val labels = mutableListOf<android.view.View>()
        // Collects every label with that exact text in tree order, so the dialog's confirm ends up
        // last.
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView && view.text.toString() == "آزادسازی") labels += view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        var button = labels.last()
        // The label itself is not clickable; climbing to the nearest clickable ancestor reaches
        // the button.
        while (!button.isClickable) button = button.parent as android.view.View
        button.performClick()
        ShellUi.idle()
        assertEquals(1, released)
        // One label left again means the dialog closed after the release.
        ShellUi.waitUntil { ShellUi.texts(root).count { it == "آزادسازی" } == 1 }
    }
}
