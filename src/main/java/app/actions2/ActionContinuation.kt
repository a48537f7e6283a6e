package app.actions2

import androidx.compose.runtime.MutableState
import app.ui3.AccountingViewModel
import app.ui3.QuantityKind
import app.ui3.SmartProductFields
import app.ui3.withField
import com.ralvavan.kaseba.data.AccountEntry
import com.ralvavan.kaseba.data.AccountEntryKind
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.LedgerEntry
import com.ralvavan.kaseba.data.NoticeCenter
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.launch

/**
 * One of several small actions over four captured values, chosen by [stateIndex] (the
 * four-capture counterpart of app.actions.ActionContinuation). Only the actions of the screens in
 * the build are written; another index fails when run.
 */
class ActionContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val stateIndex: Int,
) : N1.a_2<Any?> {

    /** The notices dialog's button (LedgerScreenLambda kind 5), which passes no index: action 27. */
    constructor(selected: H.d0_2<*>, open: H.d0_2<*>, notices: NoticeCenter, refresh: app.ui.ResumableAction) :
        this(selected, open, notices, refresh, 27)

    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        return when (stateIndex) {
            2, 26 -> {
                // The delete button of an entry's dialog (LedgerScreenLambda kinds 1 and 9): an
                // account's expense or payment (2) or a counterparty's ledger line (26) is deleted,
                // the dialog closes and the outcome goes to the message callback.
                val viewModel = first as AccountingViewModel
                (third as MutableState<Any?>).value = null
                val onMessage = fourth as (Any?) -> Any?
                val report: (Result<Unit>) -> Any? = { result ->
                    onMessage.invoke(result.exceptionOrNull()?.let { it.message ?: "حذف نشد" } ?: "حذف شد")
                }
                val entry = second
                if (entry is AccountEntry && entry.kind == AccountEntryKind.EXPENSE) viewModel.deleteExpense(entry.sourceId, report)
                else viewModel.deletePayments(if (entry is LedgerEntry) entry.paymentIds else listOf((entry as AccountEntry).sourceId), report)
                Unit
            }
            10 -> {
                // "دریافت فایل نمونه برای پر کردن" of the import card (ImportFileSection): the first commit's
                // TemplateSheetsCoroutine gives the sample sheets, shared as a workbook as the export card's
                // "ارسال فایل" shares its own (AssistantCommandAction 5); [second] is the page's busy text.
                val sheets = app.ui3.TemplateSheetsCoroutine(1, null) as suspend () -> List<Any?>
                (first as kotlinx.coroutines.CoroutineScope).launch {
                    app.ui3.shareSpreadsheetTask(second as MutableState<String?>, third as android.content.Context, "anbara-sample.xlsx", sheets, fourth as (String) -> Unit)
                }
                Unit
            }
            17 -> {
                // The speech model's download button (LedgerScreenLambda kind 6): the same start as
                // the storage screen's (app.actions.ActionContinuation action 18).
                app.actions.ActionContinuation(first, second, fourth, 18).invoke()
                (third as (Any?) -> Any?).invoke("دریافت " + (second as app.model.SpeechModel).label + " آغاز شد")
                Unit
            }
            6 -> {
                // The assistant's cheque status change, confirmed (LedgerListContent): its cheques get the
                // command's status, as TransactionAction kind 0 puts them back to pending.
                val state = first as app.ui3.AssistantCommandState
                val command = second as app.ui3.ChequeStatusChange2
                state.setStatus(app.ui3.LoadStatus.WORKING)
                (third as AccountingViewModel).updateChequeStatus(command.cheque.cheques as List<Long>, command.status, app.ui.ActionLambda2(state, command.status, fourth, 19))
                Unit
            }
            7 -> {
                // The settlement card's "کپی رسید" (LedgerListContent, PaymentDetailContent): the receipt's
                // line under the shop's name ([fourth]) goes to the clipboard.
                val state = first as app.ui3.AssistantCommandState
                val settlement = state.command as app.ui3.Settlement
                val verb = if (state.direction() == com.ralvavan.kaseba.data.PaymentDirection.RECEIVE) "دریافت از " else "پرداخت به "
                val receipt = (fourth as String) + "\n" + verb + settlement.name + ": " + state.amountText.value
                (second as android.content.Context).getSystemService(android.content.ClipboardManager::class.java)
                    ?.setPrimaryClip(android.content.ClipData.newPlainText("رسید", receipt))
                (third as (Any?) -> Any?).invoke("رسید کپی شد")
                Unit
            }
            27 -> {
                // The notices dialog: the chosen notices are dismissed, the choice is cleared, the
                // dialog closes and the list is reloaded.
                val selected = first as MutableState<Any?>
                (third as NoticeCenter).dismiss((selected.value as? Collection<*>).orEmpty().map { it.toString() })
                selected.value = emptySet<String>()
                (second as MutableState<Any?>).value = false
                (fourth as app.ui.ResumableAction).d()
                Unit
            }
            3 -> {
                // "Restore from archive" on the money-account form: the account is saved back
                // unarchived; the form's restore callback runs once that succeeded, otherwise the
                // error's text goes to the form's message callback (a MessageFunction, which takes text).
                val viewModel = first as AccountingViewModel
                val account = second as MoneyAccount
                val onRestored = third as () -> Any?
                val onResult = fourth as (Any?) -> Any?
                viewModel.updateMoneyAccount(account.copy(archived = false)) { result ->
                    result.onSuccess { onRestored.invoke() }.onFailure { onResult.invoke(it.message ?: "انجام نشد") }
                }
                Unit
            }
            8 -> {
                // "ثبت" of the batch dialog (CostPlanComposable's first form): the picks go to onSubmit, none when
                // they draw the line as the oldest-first plan does (the line then shows "برداشت از قدیمی‌ترین بچ").
                (third as (Any?) -> Any?).invoke(if (first == second) emptyList<Any?>() else fourth)
                Unit
            }
            18 -> {
                // The confirm button of a product field's edit dialog (CostPlanComposable's second
                // form; QuantityConfirmButton is its Kotlin twin): the fields with the edited one
                // set from the trimmed text go to onSubmit.
                val onSubmit = first as (Any?) -> Any?
                val kind = second as QuantityKind
                val item = third as SmartProductFields
                val text = (fourth as MutableState<String>).value
                onSubmit.invoke(item.withField(kind, text.trim()))
                Unit
            }
            19 -> {
                // The barcode button of the product actions sheet: the barcode field starts from
                // the product's current barcode (empty when it has none), the scanner stays
                // closed, and the barcode dialog opens.
                val product = first as Product
                (fourth as MutableState<String>).value = product.barcode ?: ""
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Boolean>).value = true
                Unit
            }
            20 -> {
                // "Yes, delete" on the product actions sheet: the product is deleted; on success
                // onDeleted gets it, otherwise the error's text (or a fallback) goes to onMessage.
                val viewModel = first as AccountingViewModel
                val product = second as Product
                val onDeleted = third as (Any?) -> Any?
                val onMessage = fourth as (Any?) -> Any?
                viewModel.deleteProduct(product) { result ->
                    val error = result.exceptionOrNull()
                    if (error == null) onDeleted.invoke(product) else onMessage.invoke(error.message ?: "کالا حذف نشد")
                }
                Unit
            }
            25 -> {
                // "Settle all instalments" on the payment card (PaymentCard): prepares the
                // confirmation as an instalment's pay button does (InstallmentStateUpdater): the
                // question, an empty text, and the whole outstanding amount.
                val summary = first as DocumentSummary
                (second as MutableState<String>).value = "ثبت تسویهٔ کامل همهٔ اقساط؟"
                (third as MutableState<String>).value = ""
                (fourth as MutableState<Long?>).value = summary.outstanding
                Unit
            }
            else -> throw IllegalStateException("ActionContinuation action $stateIndex is not written")
        }
    }
}
