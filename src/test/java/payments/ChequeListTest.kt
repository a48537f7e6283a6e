package payments

import android.view.View
import android.view.ViewGroup
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/**
 * The cheques route from MainScreen's home ("چک‌ها"): a pending cheque is listed, "برگشت خورد" opens the
 * status dialog, and "برگشتی" moves it under that chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChequeListTest {
    /** Clicks the last view showing [text] (the dialog lies over the chips that show the same word). */
    private fun tapLast(root: View, text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(root).filter { it is android.widget.TextView && it.text.toString() == text }
            .mapNotNull { var c: View? = it; while (c != null && !c.isClickable) c = c.parent as? View; c }.last().performClick()
        ShellUi.idle()
    }

    @Test
    fun bouncedChequeIsMarkedThroughTheStatusDialog() {
        val (activity, repository) = activityAndRepository("payments-cheques.db")
        val customer = await { repository.addCounterparty("رضا کریمی", CounterpartyType.CUSTOMER) }
        await {
            repository.settleAccount(customer, PaymentDirection.RECEIVE, 500_000, PaymentMethod.CHEQUE,
                cheque = ChequeDetails(System.currentTimeMillis() + 86_400_000L, "ملت"))
        }
        attachViewModel(activity, repository)
        // the Cheques route (the home reaches it by a shortcut the home's editor adds; a launch opens it directly)
        val root = showMainScreen(activity, false, "Cheques")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("رضا کریمی") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("رضا کریمی") })
        ShellUi.click(root, "برگشت خورد")
        tapLast(root, "برگشتی")
        ShellUi.waitUntil { !ShellUi.texts(root).any { it.contains("رضا کریمی") } }
        val cheque = await { repository.paymentsForCounterparty(customer).first() }.single()
        assertEquals(ChequeStatus.BOUNCED, cheque.chequeStatus)
        assertFalse(ShellUi.hasText(root, "وضعیت چک"))
        // the chip of bounced cheques lists it
        ShellUi.click(root, "برگشتی")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("رضا کریمی") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("رضا کریمی") })
    }

    /** A pending cheque's own "وصول شد" button clears it: it leaves the pending list and is stored as cleared. */
    @Test
    fun chequeIsCashedFromItsCard() {
        val (activity, repository) = activityAndRepository("payments-cheque-cashed.db")
        val customer = await { repository.addCounterparty("رضا کریمی", CounterpartyType.CUSTOMER) }
        await {
            repository.settleAccount(customer, PaymentDirection.RECEIVE, 500_000, PaymentMethod.CHEQUE,
                cheque = ChequeDetails(System.currentTimeMillis() + 86_400_000L, "ملت"))
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Cheques")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("رضا کریمی") } }
        ShellUi.click(root, "وصول شد")
        ShellUi.waitUntil { !ShellUi.texts(root).any { it.contains("رضا کریمی") } }
        assertEquals(ChequeStatus.CLEARED, await { repository.paymentsForCounterparty(customer).first() }.single().chequeStatus)
    }
}
