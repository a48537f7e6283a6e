/*
 * Starts a checkout for the plan's price id and reports the outcome through Compose state. A ready
 * result has its URL opened, and onOpened runs only if openUrl reports success; otherwise a
 * browser-failure message is set. A failed result puts its own message in message. busy is cleared
 * at the end. PurchasePlanJob runs the same call as a coroutine block and ignores the scope it is
 * given.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.openUrl
import com.ralvavan.kaseba.license.CheckoutResult
import com.ralvavan.kaseba.license.LicensePlan
import com.ralvavan.kaseba.license.PurchaseFlow

suspend fun checkoutTask(
    purchaseFlow: PurchaseFlow,
    plan: LicensePlan,
    onOpened: () -> Unit,
    context: Context,
    message: MutableState<String?>,
    busy: MutableState<Boolean?>
) {
    val plan = plan.priceId
    val r = purchaseFlow.checkout(plan)
    // A result that is neither Ready nor Failed sets no message, but busy is still cleared below.
    if (r is CheckoutResult.Ready) { 
        if (openUrl(context, r.url)) onOpened() else message.value = "مرورگر باز نشد."
    } else if (r is CheckoutResult.Failed) { message.value = r.message
    }
    busy.value = null
}

/** [checkoutTask] as the coroutine block SaleActionLambda (case 6, buying a plan) hands to launch. */
class PurchasePlanJob(
    private val purchaseFlow: PurchaseFlow,
    private val plan: LicensePlan,
    private val onOpened: () -> Unit,
    private val context: Context,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkoutTask(purchaseFlow, plan, onOpened, context, message, busy)
}
