/*
 * Composes the Telegram backup card alone against a local Telegram test server and checks its
 * auto-send switch. Before composing, the test saves the token and finds a chat through
 * TelegramBackup directly, so the card starts with a configured bot and chat. It then clicks the
 * switch and checks the stored config, the config counter, and that nothing was reported through
 * the message callback.
 */
package backup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** The Telegram card's "auto-send to Telegram" switch (AutoSendRow): turning it on saves the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class TelegramAutoSendTest {
    /**
     * The same token is registered as the server's bot and saved by the test, so the config refers
     * to a bot that the server knows.
     */
    private val token = "123456789:AAHdqTcvCH1vGWJxfSeofSAs0K5PALDsaw"
    private var server: TelegramServer? = null

    /**
     * Closes the server after the test; it stays null only if the test failed before starting it.
     */
    @After
    fun tearDown() { server?.close() }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun turningAutoSendOnSavesIt() {
        server = TelegramServer.startForApp().also { it.addBot(token, "kaseba_backup_bot", "پشتیبان") }
        val application = RuntimeEnvironment.getApplication() as KasebaApplication
        // The order matters: the token is saved first, then the user's /start gives the server a
        // chat, then discovery stores that chat's id.
        TelegramBackup.saveToken(application, token)
        server!!.userWrites(token, 5551234L, "Reza", "/start")
        TelegramBackup.discoverLatestChat(application)
        val messages = mutableListOf<Any?>()
        val settings = DocumentScreenState(
            false, null, 0, null, 30, null, emptySet<String>(), null, emptySet<String>(), null,
            InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 3f, 3f, 2f, 0), null,
            InvoiceTemplate.CLASSIC, null, PaperSetup(PaperSize.A4, false), null, false, null, false, null, "light", false,
            N1.c_2<Any?, Any?> { null }, null, N1.c_2<Any?, Any?> { messages.add(it); null }, LicenseStatus(), "CODE", null,
            N1.e_2<Any?, Any?, Any?> { _, _ -> null }, N1.c_2<Any?, Any?> { null }, null, false, null, false,
        )
        // Counts config changes, and a single click must raise it to exactly 1.
        val configCounter = mutableStateOf(0)
        val card = TelegramBackupLambda(
            app.theme.Themes.light(), mutableStateOf("") as H.d0_2<*>, TelegramBackup.config(application), mutableStateOf(false) as H.d0_2<*>,
            settings, c2.e_2(Dispatchers.Main), mutableStateOf<String?>(null) as H.d0_2<*>, application, configCounter as H.d0_2<*>, application,
            mutableStateOf(false) as H.d0_2<*>, mutableStateOf(0) as H.d0_2<*>,
        ) as Function3<Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        root.setContent { LazyColumn { item { card.invoke(this, currentComposer, 0) } } }
        shadowOf(Looper.getMainLooper()).idle()

        // the row's trailing switch: the clickable box beside the "auto-send to Telegram" label
        val label = views(root).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "ارسال خودکار به تلگرام" }
        // Two levels above the label is taken as the row, and single() fails unless exactly one
        // view in it has a click listener.
        val row = label.parent.parent as View
        val switch = views(row).single { it.hasOnClickListeners() }
        switch.performClick()
        // Idling lets the click's state change reach the stored config before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, TelegramBackup.config(application).autoSend)
        assertEquals(1, configCounter.value)
        // An empty list shows that turning auto-send on reported no message.
        assertEquals(emptyList<Any?>(), messages)
    }
}
