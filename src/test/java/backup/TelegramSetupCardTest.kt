/*
 * Composes the Telegram backup card alone against a local Telegram test server and walks through
 * its two setup steps. The token is typed into the card's first text field and confirmed, which
 * must store it and report the bot by its username. A /start from a user then lets the find-chat
 * step store that user's chat id. Each step is checked three ways: through the message callback in
 * the settings object, through TelegramBackup's stored config, and through a counter the card
 * raises on each config change.
 */
package backup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.DocumentScreenState
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.PaperSetup
import app.ui3.PaperSize
import app.ui3.TelegramBackupLambda
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.TelegramBackup
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.telegram.TelegramServer
import testsupport.until

/** The Telegram backup card (TelegramBackupLambda → TelegramSetupCard): save the bot token, then find the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class TelegramSetupCardTest {
    private val token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw"
    private var server: TelegramServer? = null

    @After
    fun tearDown() { server?.close() }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Finds the first TextView with exactly this label and climbs to the nearest ancestor with a
     * click listener, because the label itself isn't clickable.
     */
    private fun tap(root: View, label: String) {
        var button: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == label }
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
    }

    @Test
    fun tokenIsCheckedAndSavedThenTheChatIsFound() {
        server = TelegramServer.startForApp().also { it.addBot(token, "kaseba_backup_bot", "پشتیبان") }
        val application = RuntimeEnvironment.getApplication() as KasebaApplication
        val messages = mutableListOf<Any?>()
        val settings = DocumentScreenState(
            false, null, 0, null, 30, null, emptySet<String>(), null, emptySet<String>(), null,
            InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0), null,
            InvoiceTemplate.CLASSIC, null, PaperSetup(PaperSize.A4, false), null, false, null, false, null, "light", false,
            N1.c_2<Any?, Any?> { null }, null, N1.c_2<Any?, Any?> { messages.add(it); null }, LicenseStatus(), "CODE", null,
            N1.e_2<Any?, Any?, Any?> { _, _ -> null }, N1.c_2<Any?, Any?> { null }, null, false, null, false,
        )
        // Token, status and counter get their own holders; of these, only the counter is asserted.
        val tokenState = mutableStateOf("")
        val statusState = mutableStateOf<String?>(null)
        val configCounter = mutableStateOf(0)
        val card = TelegramBackupLambda(
            app.theme.Themes.light(), tokenState as H.d0_2<*>, TelegramBackup.config(application), mutableStateOf(false) as H.d0_2<*>,
            settings, c2.e_2(Dispatchers.Main), statusState as H.d0_2<*>, application, configCounter as H.d0_2<*>, application,
            mutableStateOf(false) as H.d0_2<*>, mutableStateOf(0) as H.d0_2<*>,
        ) as Function3<Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        root.setContent { LazyColumn { item { card.invoke(this, currentComposer, 0) } } }
        shadowOf(Looper.getMainLooper()).idle()

        // The token goes into the first EditText, and idling lets the card take the new value
        // before the tap.
        views(root).filterIsInstance<EditText>().first().setText(token)
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm label is written as escapes; the token check runs after the tap returns, so
        // the test waits for a message.
        tap(root, "\u062b\u0628\u062a \u0648 \u0628\u0631\u0631\u0633\u06cc")
        until { messages.isNotEmpty() }
        // The report names the bot by the username registered on the server.
        assertEquals(listOf<Any?>("ربات @kaseba_backup_bot ثبت شد"), messages)
        assertEquals(true, TelegramBackup.config(application).tokenSet)
        // One config change so far, and the chat step must raise the count to 2.
        assertEquals(1, configCounter.value)

        // The /start must be written before the next tap so that there is a chat to discover.
        server!!.userWrites(token, 5551234L, "Reza", "/start")
        tap(root, "\u06cc\u0627\u0641\u062a\u0646 \u0634\u0646\u0627\u0633\u0647\u0654 \u0686\u062a")
        // The second message marks the chat step as finished; its text is not checked.
        until { messages.size == 2 }
        assertEquals("5551234", TelegramBackup.config(application).chatId)
        assertEquals(2, configCounter.value)
    }
}
