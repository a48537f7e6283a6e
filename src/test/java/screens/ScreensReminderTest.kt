/*
 * Tests the balances list's debt reminder. remind wraps a balance in CounterpartyBalanceAction
 * with a message collector, the shop name and three states, and runs it. A customer with a phone
 * should start the SMS app through an ACTION_SENDTO intent that carries the reminder text, and the
 * reminder state should be cleared. A customer without a phone should get a reported message
 * instead: nothing starts and the state is left as it was.
 */
package screens

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.ui3.CounterpartyBalanceAction
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The debt reminder of the balances list (CounterpartyBalanceAction → FormParts.sendReminder → SMS app). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensReminderTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val messages = ArrayList<Any?>()
    private val onMessage = N1.c_2.of<Any?, Any?> { messages.add(it); kotlin.Unit }
    /**
     * The state starts non-null, so the tests can tell a cleared reminder after success from an
     * untouched one when there is no phone.
     */
    private val reminder = mutableStateOf<Any?>("open")
    private val due = mutableStateOf<Any?>(null)
    private val overdue = mutableStateOf<Any?>(emptyMap<Long, Any>())

    private fun remind(balance: CounterpartyBalance) =
        CounterpartyBalanceAction(balance, onMessage, app, "فروشگاه نمونه", reminder as H.d0_2<*>, due as H.d0_2<*>, overdue as H.d1_2<*>, 0).d()

    @Test
    fun aCustomerWithAPhoneGetsTheReminderTextInTheSmsApp() {
        // The phone is given in Persian digits, while the expected smsto address uses ASCII
        // digits, so the number must be converted before sending.
        remind(CounterpartyBalance(7, "رضا", CounterpartyType.CUSTOMER, phone = "۰۹۱۲۳۴۵۶۷۸۹", theyOwe = 250_000))
        val intent = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("smsto:09123456789", intent.dataString)
        val body = intent.getStringExtra("sms_body")!!
        assertTrue(body, body.contains("رضا") && body.contains("فروشگاه نمونه"))
        assertNull(reminder.value)
        assertTrue(messages.isEmpty())
    }

    @Test
    fun aCustomerWithoutAPhoneIsReportedAndNoSmsStarts() {
        // A phone made of only a space counts as missing.
        remind(CounterpartyBalance(8, "مریم", CounterpartyType.CUSTOMER, phone = " ", theyOwe = 10))
        assertNull(Shadows.shadowOf(app).nextStartedActivity)
        assertEquals(listOf("شماره\u0654 مریم ثبت نشده؛ از لیست مشتریان واردش کنید"), messages)
        assertEquals("open", reminder.value)
    }
}
