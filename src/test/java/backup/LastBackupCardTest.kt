/*
 * Composes the last-backup card alone, outside its page, and checks its empty-state warning and
 * its backup button. The card is built from hand-made state holders and a positional settings
 * object whose message callback records what the card reports. After the tap, the test checks
 * three things: the reported message, the versions counter the card raises, and the versions the
 * backup manager lists.
 */
package backup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.DocumentScreenState
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.LastBackupItem
import app.ui3.PaperSetup
import app.ui3.PaperSize
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.BackupManager
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.until

/** The last-backup card (LastBackupItem): with no backup yet it warns, and its button takes a backup version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class LastBackupCardTest {
    /**
     * A pre-order walk of the view tree, used to read texts and to find a label's clickable
     * ancestor.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun theWarningCardsButtonTakesABackupAndSaysSo() {
        val application = RuntimeEnvironment.getApplication() as KasebaApplication
        val messages = mutableListOf<Any?>()
        // The lambda that appends to messages is the only callback observed, and it captures the
        // card's report.
        val settings = DocumentScreenState(
            false, null, 0, null, 30, null, emptySet<String>(), null, emptySet<String>(), null,
            InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0), null,
            InvoiceTemplate.CLASSIC, null, PaperSetup(PaperSize.A4, false), null, false, null, false, null, "light", false,
            N1.c_2<Any?, Any?> { null }, null, N1.c_2<Any?, Any?> { messages.add(it); null }, LicenseStatus(), "CODE", null,
            N1.e_2<Any?, Any?, Any?> { _, _ -> null }, N1.c_2<Any?, Any?> { null }, null, false, null, false,
        )
        val progress = mutableStateOf<String?>(null)
        val includeMedia = mutableStateOf(false)
        // Starts at 0, and one backup must raise it to 1.
        val versions = mutableStateOf(0)
        val card = LastBackupItem(
            null, app.theme.Themes.light(), c2.e_2(Dispatchers.Main), progress as H.d0_2<*>, application, application,
            includeMedia as H.d0_2<*>, settings, versions as H.d0_2<*>,
        ) as Function3<Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        // The card is a three-argument function, called with the item scope and the current
        // composer so it is composed as one lazy item.
        root.setContent { LazyColumn { item { card.invoke(this, currentComposer, 0) } } }
        // Draining the main looper finishes composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "هنوز پشتیبانی گرفته نشده" in texts)

        var button: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == "همین حالا پشتیبان بگیر" }
        // The label has no click listener, so the loop climbs its parents to the view that has
        // one.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        // The backup completes after performClick returns, so waiting for a message keeps the test
        // from reading the counters too early.
        until { messages.isNotEmpty() }

        // Exactly one message is expected, the saved notice, with no warning or error alongside
        // it.
        assertEquals(listOf<Any?>("پشتیبان ذخیره شد"), messages)
        assertEquals(1, versions.value)
        assertEquals(1, BackupManager.listVersions(application).size)
    }
}
