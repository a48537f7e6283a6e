/*
 * Seeds one customer and a cheque payment from them through the inherited repository, then groups
 * the stored payments and composes that single group as one cheque row inside a LazyColumn on a
 * plain activity. The row is built from a list captured before composition, so the data must be
 * seeded first. Its two handlers stand in for the screen's callbacks, and onResult records every
 * value it is given. Clicking "وصول شد" must deliver exactly one successful Result, and the
 * repository must then hold the cheque as CLEARED.
 */
package payments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.invoice.ui.groupPayments
import app.ui3.ChequeDeleteHandler
import app.ui3.ChequeRowContent
import app.ui3.ChequeToggleHandler
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until

/** A pending cheque's card in the cheque list (ChequeRowContent, ChequeCardContent2): "وصول شد" marks it cashed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChequeCashedTest : DatabaseTestBase("payments-cheque.db") {
    /**
     * Flattens the view tree depth-first, each parent before its children, so composed TextViews
     * can be searched by their text.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun theCashedButtonClearsThePendingCheque() {
        val customer = await { repository.addCounterparty("رضا کریمی", CounterpartyType.CUSTOMER) }
        await {
            // The cheque is dated 86,400,000 ms (one day) after now.
            repository.settleAccount(customer, PaymentDirection.RECEIVE, 500_000, PaymentMethod.CHEQUE,
                cheque = ChequeDetails(System.currentTimeMillis() + 86_400_000L, "ملت"))
        }
        val payments = await { repository.paymentsForCounterparty(customer).first() }
        // single() fails unless the stored payments form exactly one group.
        val group = groupPayments(payments).single()
        val outcomes = mutableListOf<Any?>()
        val onResult = object : ChequeToggleHandler {
            override fun invoke(p1: Any?): Any? = outcomes.add(p1)
        }
        val onOpenInvoice = object : ChequeDeleteHandler {
            override fun invoke(p1: Any?): Any? = null
        }
        val row = ChequeRowContent(
            arrayListOf(group), System.currentTimeMillis(), mutableStateOf<Any?>(null) as H.d0_2<*>, app.theme.Themes.light(),
            vm, onResult, onOpenInvoice,
        ) as Function4<Any?, Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        root.setContent { LazyColumn { items(1) { index -> row.invoke(this, index, currentComposer, 0) } } }
        // Runs the pending main-looper work so the row is composed before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains("رضا کریمی") })

        var button: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == "وصول شد" }
        // The label's own TextView may carry no listener, so this climbs the parents until one
        // does.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        // The handler is called only after the status change completes, so this polls until a
        // result arrives.
        until { outcomes.isNotEmpty() }

        assertTrue((outcomes.single() as Result<*>).isSuccess)
        // Reads back from the repository, since the row only shows the list captured before the
        // click.
        val after = await { repository.paymentsForCounterparty(customer).first() }
        assertEquals(ChequeStatus.CLEARED, after.single { it.method == PaymentMethod.CHEQUE }.chequeStatus)
    }
}
