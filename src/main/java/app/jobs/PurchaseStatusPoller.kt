/*
 * Polls the license manager for a pending purchase and turns the outcome into a status and a
 * title-and-body message for the UI. Nothing happens unless the pending flag is set. Polling stops
 * once no purchase is pending, the purchase activates or fails, or the manager reports idle. Each
 * waiting result pauses five seconds before the next try.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.LicenseType
import com.ralvavan.kaseba.license.PurchaseCompletion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PurchaseStatusPoller(
    private val pendingFlag: MutableState<Boolean>,
    private val licenseManager: LicenseManager,
    private val statusOutput: MutableState<LicenseStatus?>,
    private val messageOutput: MutableState<Pair<String, String>?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the body of a LaunchedEffect (the composition hands over no continuation of its own). */
    constructor(
        pendingFlag: MutableState<Boolean>,
        licenseManager: LicenseManager,
        statusOutput: MutableState<LicenseStatus?>,
        messageOutput: MutableState<Pair<String, String>?>,
        completion: Continuation<*>?,
    ) : this(pendingFlag, licenseManager, statusOutput, messageOutput)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!pendingFlag.value) return
        // There are at most 12 attempts; 12 waiting results × 5 s gives about 60 s. The loop then
        // ends with no message or status change.
        repeat(12) {
            if (!licenseManager.hasPendingPurchase) return
            when (val completion = licenseManager.completePendingPurchase()) {
                is PurchaseCompletion.Activated -> {
                    statusOutput.value = completion.status
                    messageOutput.value = Pair(
                        "اشتراک فعال شد",
                        buildString {
                            append("پرداخت شما ثبت شد و اشتراک")
                            // A blank license type leaves the label out instead of printing an
                            // empty one.
                            if (!completion.status.licenseType.isBlank()) {
                                append(" ${LicenseType.INSTANCE.label(completion.status.licenseType)}")
                            }
                            append(" روی این دستگاه فعال است.")
                            // The expiry line appears only for non-lifetime licenses with a
                            // positive expiresAt.
                            if (!completion.status.lifetime && completion.status.expiresAt > 0) {
                                append("\nاعتبار تا ${PersianFormatUtils.formatFullDate(completion.status.expiresAt)}")
                            }
                        },
                    )
                    return
                }
                is PurchaseCompletion.Failed -> {
                    // A failure shows the manager's own message and leaves the status state
                    // untouched.
                    messageOutput.value = Pair("فعال\u200cسازی اشتراک", completion.message)
                    return
                }
                PurchaseCompletion.Idle -> return
                PurchaseCompletion.Waiting -> delay(5_000)
            }
        }
    }
}
