/*
 * Drives two variants of AssistantAction against the Robolectric application context: a PIN check
 * and a debt reminder. The PIN check compares input with the PIN stored by setAppLockPin and
 * counts failures in a shared state. It also writes a lockout deadline to shared preferences, so
 * the test resets that key to leave the lockout. The reminder hands its text to the SMS app
 * through an intent when a phone is present, and reports through the message callback when it is
 * not.
 */
package actions

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.actions2.AssistantAction
import app.util.setAppLockPin
import android.content.Intent
import app.ui3.InvoiceProfile
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.OverdueAccount
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lock screen's PIN check (AssistantAction variant 6): wrong PINs lock the app out, the right one unlocks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionsAssistantActionTest {

    @Test
    fun fifthWrongPinLocksOutAndRightPinUnlocks() {
        val context: Context = RuntimeEnvironment.getApplication()
        setAppLockPin(context, "2468")
        val pin = mutableStateOf("")
        val error = mutableStateOf("")
        val failures = mutableStateOf(0)
        var unlocked = 0
        val check = AssistantAction(pin, context, { unlocked++ }, error, failures)

        // An empty PIN neither counts as a failure nor unlocks.
        check() // empty input is ignored
        assertEquals(0, failures.value)
        // Five wrong entries bring the count to five. The input is cleared, an error text is set,
        // and the lockout deadline moves into the future.
        repeat(5) { pin.value = "1111"; check() }
        assertEquals(5, failures.value)
        assertEquals("", pin.value)
        assertTrue(error.value, error.value.startsWith("تلاش"))
        val prefs = context.getSharedPreferences("anbara_settings", 0)
        // The deadline is stored as epoch milliseconds, so a value later than now means the
        // lockout is active.
        assertTrue(prefs.getLong("app_lock_locked_until", 0L) > System.currentTimeMillis())

        pin.value = "2468"
        check() // still locked out: refused, the typed PIN dropped
        assertEquals(0, unlocked)
        assertEquals("", pin.value)

        // Writing 0 puts the deadline in the past, which ends the lockout without waiting, so the
        // right PIN is then accepted once.
        prefs.edit().putLong("app_lock_locked_until", 0L).apply()
        pin.value = "2468"
        check()
        assertEquals(1, unlocked)
    }

    /** The debt reminder (AssistantAction's last kind): the SMS app gets the reminder text; no number is told. */
    @Test
    fun debtReminderGoesToTheSmsAppOrTellsTheMissingNumber() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The profile's first field is the shop name that the reminder text is expected to
        // contain; the test does not check the other fields.
        val profile = InvoiceProfile("فروشگاه نمونه", "", "", "", "", "", "", "", "", "", null, null, null, 4f, 4f, 2.2f, 0)
        val messages = ArrayList<String>()
        val ali = CounterpartyBalance(7L, "علی", CounterpartyType.CUSTOMER, phone = "09121234567", theyOwe = 250_000)
        AssistantAction(ali, { m: String -> messages += m }, context, profile, OverdueAccount(7L, 250_000, 0L, 1), 16).invoke()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        val body = intent.getStringExtra("sms_body")!!
        assertTrue(body, body.contains("علی") && body.contains("فروشگاه نمونه"))
        assertTrue(messages.toString(), messages.isEmpty())

        // A phone holding only a space counts as missing, and with no overdue entry a single
        // message is reported instead.
        AssistantAction(ali.copy(phone = " "), { m: String -> messages += m }, context, profile, null, 16).invoke()
        assertEquals(listOf("شماره\u0654 علی ثبت نشده؛ از لیست مشتریان واردش کنید"), messages)
    }
}
