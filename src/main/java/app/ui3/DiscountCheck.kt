package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The document editor's payment-summary checks and its small action button (PaymentSummaryPanel):
 * which payment text the summary shows for the editor's states.
 */
object DiscountCheck {
    /** True while the document is kept as a draft (the payment part is not summed up then). */
    @JvmStatic
    fun isDraftMode(draftState: MutableState<*>): Boolean = draftState.value as Boolean

    /** True when the document is paid now (in full, by one or several methods). */
    @JvmStatic
    fun isInstallmentMode(paidNowState: MutableState<*>): Boolean = paidNowState.value as Boolean

    /**
     * Whether a part paid up front counts on a credit document: only when it is not paid now,
     * a counterparty carries the rest, and no instalment plan is set.
     */
    @JvmStatic
    fun hasSettlement(
        plan: InstallmentFormState,
        paidNowState: MutableState<*>,
        counterpartyState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") typeState: MutableState<*>,
    ): Boolean = !plan.hasInstallments && !(paidNowState.value as Boolean) && counterpartyState.value != null

    /**
     * The due date of a credit document (the moment in its state), or null when the document is
     * paid now or has no counterparty to owe it.
     */
    @JvmStatic
    fun dueAmount(
        dueDateState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") typeState: MutableState<*>,
        counterpartyState: MutableState<*>,
        paidNowState: MutableState<*>,
    ): Long? = if (!(paidNowState.value as Boolean) && counterpartyState.value != null) dueDateState.value as Long? else null

    /** A small action of the summary panel (print, share): its icon over its label. */
    @JvmStatic
    @Composable
    fun actionButton(
        label: String,
        icon: Any?,
        enabled: Boolean,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") height: Float = 0f,
        @Suppress("UNUSED_PARAMETER") outlined: Boolean = false,
        onClick: () -> Unit,
    ) = app.invoice.ui.iconLabelRow(label, icon, modifier, enabled, onClick)
}
