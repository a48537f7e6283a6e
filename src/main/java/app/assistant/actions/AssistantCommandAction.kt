/*
 * Runs one of several UI actions picked by `kind`, using six untyped slots whose meaning depends
 * on that kind. `invoke` casts each slot to the type its branch needs. A slot in the wrong place
 * therefore fails with a ClassCastException only when the action runs, not when it is built. Most
 * branches write Compose state, launch a coroutine on a scope they were given, or pass their slots
 * to a helper. The two secondary constructors fix the slot order for kinds 4 and 9.
 */
package app.assistant.actions

import B0.c_2
import B0.m_2
import N1.e_2
import Q.b_2
import Q.k_2
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.callbacks.ContextAction
import app.common.catalogTitle
import app.common.currentDateText
import app.invoice.ui.formatAmount
import app.flows.confirmSettlement
import app.flows.startLicenseFlow
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.license.LicenseManager
import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.ui.AssistantCommand
import app.ui3.AssistantCommandState as AssistantReply
import app.ui3.buildReminderMessage as buildReminderText
import app.ui3.shareSpreadsheetTask as exportFile
import com.ralvavan.kaseba.ui.loadExportData
import com.ralvavan.kaseba.ui.runConfirmedAction
import com.ralvavan.kaseba.ui.saveProduct
import com.ralvavan.kaseba.ui.shareCatalog
import app.ui3.shareText
import com.ralvavan.kaseba.ui.verifyLicense
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * `first` to `sixth` hold whatever the chosen branch casts them to. Any `kind` outside 0 to 8,
 * including the 9 set by the camera constructor, falls to the final `else` branch.
 */
class AssistantCommandAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit, N1.a_2<Unit> {
    // ListFormContent holds it as a Function0 under its short name
    override fun d() = invoke()

    /**
     * Builds kind 4. `showMessage` and `text` swap places here, so `third` holds the callback and
     * `fourth` holds the string, which is the order branch 4 reads them in.
     */
    constructor(
        context: Context,
        balance: CounterpartyBalance,
        text: String,
        showMessage: (String) -> Unit,
        templateState: MutableState<String>,
        overdueState: MutableState<Map<Long, OverdueAccount>>,
    ) : this(context, balance, showMessage, text, templateState, overdueState, 4)

    /**
     * Builds the `else` branch: `context` goes first, `onCode` second, the launcher third, `code`
     * fourth, `clearedState` fifth and `codeState` sixth.
     */
    constructor(
        code: String,
        context: Context,
        onCode: (String) -> Unit,
        permissionLauncher: ManagedActivityResultLauncher<*, *>,
        clearedState: MutableState<*>,
        codeState: MutableState<String>,
    ) : this(context, onCode, permissionLauncher, code, clearedState, codeState, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Refreshes the saved-state holder and re-registers its entry when the registry or key changed.
                val holder = first as b_2
                val registry = third as k_2
                // Set when either the registry or the key differs. `k`, `n` and `o` are
                // overwritten on every call either way.
                var entryIsOutdated = false
                // The registry is compared by reference, so an equal but distinct registry still
                // counts as a change. The key is compared with `!=`, by value.
                if (holder.l !== registry) {
                    holder.l = registry
                    entryIsOutdated = true
                }
                val key = fourth as String
                if (holder.m != key) {
                    holder.m = key
                    entryIsOutdated = true
                }
                holder.k = second as c_2
                holder.n = fifth
                holder.o = sixth as Array<Any?>
                val entry = holder.p
                // While `p` is still null, nothing is released or rebuilt, even if the flags were
                // set.
                if (entry != null && entryIsOutdated) {
                    (entry as m_2).m()
                    holder.p = null
                    holder.c()
                }
            }
            1 -> {
                // Stores the selected id and clears the text in `third`. The amount is then taken
                // from the current balance list, not from the passed balance object.
                val counterpartyId = (first as CounterpartyBalance).counterpartyId
                (second as MutableState<Long?>).value = counterpartyId
                (third as MutableState<String>).value = ""
                val balance = (fourth as State<List<CounterpartyBalance>>).value
                    .firstOrNull { it.counterpartyId == counterpartyId }
                // If the id is no longer in the list, direction and amount keep their old values.
                if (balance != null) {
                    val theyOwe = balance.theyOwe
                    val directionState = fifth as MutableState<PaymentDirection>
                    val amountState = sixth as MutableState<String>
                    // `theyOwe` wins when both sides are positive. For example, theyOwe 500 and
                    // weOwe 200 gives RECEIVE with `formatAmount(500)`. When both are zero or
                    // below, only the amount is cleared and the direction is left as it was.
                    if (theyOwe > 0L) {
                        directionState.value = PaymentDirection.RECEIVE
                        amountState.value = formatAmount(balance.theyOwe)
                    } else if (balance.weOwe > 0L) {
                        directionState.value = PaymentDirection.PAY
                        amountState.value = formatAmount(balance.weOwe)
                    } else {
                        amountState.value = ""
                    }
                }
            }
            2 -> {
                val reply = first as AssistantReply
                // This cast throws if the reply carries any other command type.
                val command = reply.command as AssistantCommand.Settle
                val text = fourth as String
                val context = second as Context
                val showMessage = third as (String) -> Unit
                // This kind-4 `ContextAction` is handed to `confirmSettlement` as the action to
                // run after settling. It is not invoked here.
                val onSettled = ContextAction(context, reply, showMessage, text, 4)
                confirmSettlement(showMessage, fifth as State<*>, sixth as MutableState<*>, command.counterparty, onSettled)
            }
            3 -> {
                val reply = first as AssistantReply
                val command = reply.command as AssistantCommand.Catalog
                val products = reply.filterProducts((fourth as State<List<Product>>).value)
                val options = reply.catalogOptions()
                // The title is built before the emptiness check, so it is computed even when
                // nothing is shared.
                val title = catalogTitle(command.category, command.keyword, options)
                val empty = products.isEmpty()
                val showMessage = second as (String) -> Unit
                // With no matching products, only the message is shown and no coroutine starts.
                if (empty) {
                    showMessage("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0646\u06cc\u0633\u062a")
                } else {
                    val context = sixth as Context
                    val busyState = fifth as MutableState<Boolean>
                    (third as CoroutineScope).launch {
                        shareCatalog(busyState, reply, context, products, title, showMessage)
                    }
                }
            }
            4 -> {
                // The template is read when the action runs, so the latest edit is used.
                val template = (fifth as MutableState<String>).value
                val balance = second as CounterpartyBalance
                val name = balance.name
                val theyOwe = balance.theyOwe
                // A counterparty without an overdue entry gives a null `oldestDue` to
                // `buildReminderText`.
                val account = (sixth as State<Map<Long, OverdueAccount>>).value[balance.counterpartyId]
                val oldestDue = account?.oldestDue
                val message = buildReminderText(template, name, theyOwe, fourth as String, oldestDue)
                // The message is shown only when `shareText` returns false.
                if (!shareText(first as Context, message)) {
                    (third as (String) -> Unit)
                        .invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f")
                }
            }
            5 -> {
                val selectionState = second as MutableState<*>
                val viewModel = first as AccountingViewModel
                // Wrapped in a lambda, so the export data is loaded only when `exportFile` calls
                // it, not at invoke time.
                val loadData: suspend () -> List<Any?> = { loadExportData(viewModel, selectionState) }
                // The file name is taken from the current date at invoke time, before the
                // coroutine starts.
                val fileName = currentDateText()
                val scope = third as CoroutineScope
                val showMessage = sixth as (String) -> Unit
                val busyState = fourth as MutableState<String?>
                val context = fifth as Context
                scope.launch {
                    exportFile(busyState, context, fileName, loadData, showMessage)
                }
            }
            // `second` is set to true right away, before the launch. The same object is then
            // passed as `loadingState`, so the flag is already set when `runConfirmedAction`
            // starts.
            6 -> {
                (second as MutableState<Boolean>).value = true
                val resultState = sixth as MutableState<*>
                val action = third as e_2<*, *, *>
                val onDone = fourth as () -> Unit
                val inputState = fifth as MutableState<*>
                val loadingState = second as MutableState<Boolean>
                (first as CoroutineScope).launch {
                    runConfirmedAction(action, onDone, inputState, loadingState, resultState)
                }
            }
            7 -> {
                val manager = first as LicenseManager
                // `verifyLicense` is not called here. It is passed as a suspend lambda for
                // `startLicenseFlow` to run.
                val check: suspend () -> Unit = { verifyLicense(manager) }
                val codeState = fourth as MutableState<*>
                startLicenseFlow(
                    second as CoroutineScope,
                    third as MutableState<*>,
                    codeState,
                    fifth as (String) -> Unit,
                    sixth as MutableState<*>,
                    check,
                )
            }
            8 -> {
                val showMessage = fourth as (String) -> Unit
                // The last argument is always null on this path.
                saveProduct(
                    first as AccountingViewModel,
                    second as Product,
                    third as MutableState<*>,
                    showMessage,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    null,
                )
            }
            else -> {
                (fifth as MutableState<Any?>).value = null
                // `fifth` is cleared and the code is stored before the permission check, so
                // `codeState` holds the code on both paths.
                val codeState = sixth as MutableState<String>
                val code = fourth as String
                codeState.value = code
                // If CAMERA is already granted, the code goes straight to the callback in
                // `second`. Otherwise only the permission request is launched, and the callback is
                // not called from here.
                if (ContextCompat.checkSelfPermission(first as Context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    (second as (String) -> Unit).invoke(code)
                } else {
                    (third as ManagedActivityResultLauncher<String, Boolean>).launch("android.permission.CAMERA")
                }
            }
        }
    }
}
