/*
 * Runs one of seventeen screen actions chosen by [variant]. Values 0 to 15 each pick a branch, and
 * any other value sends a debt-reminder SMS. The five untyped slots carry that branch's inputs and
 * are cast to the types it expects, so a slot holding the wrong type fails with ClassCastException
 * only when the action runs. The secondary constructors reorder their parameters into the slots,
 * and two of them fix the variant. Branches write Compose state, call callbacks, or launch a task
 * in a coroutine scope, often after checking rejectIfLocked; d() simply forwards to invoke().
 */
package app.actions2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.common.AccountHandler
import app.tasks.runTask
import app.ui3.AccountResultHandler
import app.ui.AccountSettleCallback
import app.ui3.AccountingViewModel
import app.ui3.ChangeKind as AmountUnit
import com.ralvavan.kaseba.ui.AssistantCommand
import app.ui3.AssistantCommandState
import app.ui3.BatchSource
import app.ui3.CodeGenerator
import app.ui3.InvoiceProfile as CompanyProfile
import app.ui.CoroutineLauncher
import app.ui3.DocumentScreenState
import app.ui3.ExpenseMoveTask
import app.ui3.ItemMarker
import app.ui3.LoadStatus
import app.ui3.MovePaymentsJob
import app.ui.MovementLambda
import app.ui3.HomeLayoutStyle as PrimaryChoice
import app.ui3.RemoveMoneyAccountTask
import app.ui.ScreenEffectLambdaTask
import app.ui3.PageItem as SecondaryChoice
import app.ui3.SettleAccountJob
import app.ui3.TelegramChatImportTask
import app.ui3.getSmsReminderTemplate as businessName
import app.ui3.buildReminderMessage as debtReminderText
import app.ui3.formatNumber
import app.ui3.formatPercentChange as formatPrice
import app.ui3.sendSms as sendSmsText
import app.util.checkAppLockPin
import app.invoice.ui.parseAmount
import app.invoice.ui.selectAccountId as resolveAccountId
import com.ralvavan.kaseba.data.AccountEntry
import com.ralvavan.kaseba.data.AccountEntryKind
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountBalance
import com.ralvavan.kaseba.data.MoneyAccounts
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.PricePreview
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Actions of several screens sharing one class; [variant] selects which one runs. */
class AssistantAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : N1.a_2<Unit> {
    // the click type the code casts it to (ActionLambda4 holds it as M0.AssistantAction, a Function0)
    override fun d() = invoke()


    /**
     * Variant comes first and the slots follow in the order first, second, third, fifth, fourth;
     * here fourth is typed String, as the branches that read fourth as a String expect.
     */
    constructor(variant: Int, first: Any?, second: Any?, third: Any?, fifth: Any?, fourth: String) :
        this(first, second, third, fourth, fifth, variant)

    /**
     * Builds the PIN check (variant 6): first holds the typed PIN, second is called on a match,
     * third supplies the preferences, fourth receives the error text and fifth counts failures on
     * this screen.
     */
    constructor(
        first: MutableState<String>,
        third: Context,
        second: () -> Unit,
        fourth: MutableState<String>,
        fifth: MutableState<Int>,
    ) : this(first, second, third, fourth, fifth, 6)

    /**
     * Puts the (String) -> Unit callback into fifth and the no-argument callback into second, the
     * slots variants 4 and 10 read them from.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, fifth: (String) -> Unit, second: () -> Unit, variant: Int) :
        this(first, second, third, fourth, fifth, variant)

    /**
     * Builds variant 3, deleting [account]: the view model goes to first, the flag to fourth, and
     * the no-argument and message callbacks to second and fifth.
     */
    constructor(
        viewModel: AccountingViewModel,
        account: MoneyAccount,
        fourth: MutableState<Boolean>,
        second: () -> Unit,
        fifth: (String) -> Unit,
    ) : this(viewModel, second, account, fourth, fifth, 3)

    /**
     * The slots are read afresh on every call, and a branch's casts run only when that branch is
     * chosen.
     */
    override fun invoke() {
        when (variant) {
            // Passes the slots on to ScrollHost.updateParameters; the callback in second may be
            // null.
            0 -> {
                (first as ScrollHost).updateParameters(
                    second as (() -> Unit)?,
                    third as BatchSource,
                    fourth as String,
                    fifth as I0.l_2
                )
                return Unit
            }

            1 -> {
                // The launcher is built from the context alone; runTask receives it with the
                // scope, two state holders, the message callback and a fixed empty string.
                val launcher = CoroutineLauncher(first as Context, null)
                runTask(
                    second as CoroutineScope,
                    third as MutableState<Any?>,
                    fourth as MutableState<Any?>,
                    fifth as (String) -> Unit,
                    "",
                    launcher
                )
                return Unit
            }

            // The state in fourth is cleared first, so it is null whichever path runs, even when
            // the move is refused.
            2 -> {
                (fourth as MutableState<Any?>).value = null
                val onUpdate = fifth as (String) -> Unit
                val account = third as MoneyAccount
                // AccountHandler wraps the message callback and the target account with mode 1,
                // and the expense move task reports through it.
                val receiveUpdate = AccountHandler(onUpdate, 1, account)
                val entry = first as AccountEntry
                val accountingViewModel = second as AccountingViewModel
                // Expense entries move through ExpenseMoveTask with their single source id; every
                // other kind goes to MovePaymentsJob as a one-element id list.
                if (entry.kind == AccountEntryKind.EXPENSE) {
                    val sourceId = entry.sourceId
                    val accountId = account.id
                    // When rejectIfLocked returns true, no task is launched. The exception from
                    // offlineResult is reported instead, with a fixed fallback text if it has no
                    // message. Nothing is reported if that result holds no exception.
                    if (accountingViewModel.rejectIfLocked()) {
                        AccountingViewModel.offlineResult().exceptionOrNull()?.let {
                            onUpdate(it.message ?: "انجام نشد")
                        }
                    } else {
                        accountingViewModel.viewModelScope.launch(
                            block = ExpenseMoveTask(
                                receiveUpdate,
                                accountingViewModel,
                                sourceId,
                                accountId
                            )
                        )
                    }
                } else {
                    val sourceIds = listOf(entry.sourceId)
                    val accountId = account.id
                    // Same refusal path as the expense branch above.
                    if (accountingViewModel.rejectIfLocked()) {
                        AccountingViewModel.offlineResult().exceptionOrNull()?.let {
                            onUpdate(it.message ?: "انجام نشد")
                        }
                    } else {
                        accountingViewModel.viewModelScope.launch(
                            block = { MovePaymentsJob(
                                receiveUpdate,
                                accountingViewModel,
                                sourceIds,
                                accountId
                            ) }
                        )
                    }
                }
                return Unit
            }

            // The flag in fourth is cleared before deleting, so it is false even when the deletion
            // is refused.
            3 -> {
                (fourth as MutableState<Boolean>).value = false
                val accountId = (third as MoneyAccount).id
                val onUpdate2 = second as () -> Unit
                val onError = fifth as (String) -> Unit
                // MovementLambda combines the no-argument and message callbacks with mode 1, and
                // RemoveMoneyAccountTask reports through it.
                val cancelUpdate = MovementLambda(onUpdate2, onError, 1)
                val accountingViewModel4 = first as AccountingViewModel
                // Locked: reports the offline error through onError and skips the deletion.
                if (accountingViewModel4.rejectIfLocked()) {
                    AccountingViewModel.offlineResult().exceptionOrNull()?.let {
                        onError.invoke(it.message ?: "انجام نشد")
                    }
                } else {
                    accountingViewModel4.viewModelScope.launch(
                        block = { RemoveMoneyAccountTask(
                            cancelUpdate,
                            accountingViewModel4,
                            accountId
                        ).run() }
                    )
                }
                return Unit
            }

            4 -> {
                val clipboardManager =
                    (first as Context).getSystemService(ClipboardManager::class.java)
                // getSystemService may return null. In that case nothing is copied, yet the
                // confirmation message and the second callback still run.
                if (clipboardManager != null) {
                    // The clip label is the account name, and the copied text is the string in
                    // fourth.
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            (third as MoneyAccount).name,
                            fourth as String
                        )
                    )
                }
                (fifth as (String) -> Unit).invoke("اطلاعات حساب کپی شد")
                (second as () -> Unit).invoke()
                return Unit
            }

            // Adds the name in fourth as a counterparty of type BOTH; the result goes to an
            // AccountResultHandler built from the states in second and third and the message
            // callback.
            5 -> {
                (first as AccountingViewModel).addCounterparty(
                    fourth as String,
                    CounterpartyType.BOTH,
                    onResult = AccountResultHandler(
                        second as MutableState<Any?>,
                        third as MutableState<Any?>,
                        fifth as (String) -> Unit
                    )
                )
                return Unit
            }

            6 -> {
                val passwordInput = first as MutableState<String>
                // An empty input does nothing: no error text and no counted attempt.
                if (passwordInput.value.length > 0) {
                    val context = third as Context
                    // The deadline is read from the same preferences file the failure path writes
                    // below; a missing key reads as 0, meaning no lock.
                    val lockedUntil = context.getSharedPreferences("anbara_settings", 0)
                        .getLong("app_lock_locked_until", 0L)
                    // coerceAtLeast keeps a deadline already in the past from giving a negative
                    // remainder.
                    val remaining = (lockedUntil - System.currentTimeMillis()).coerceAtLeast(0L)
                    val errorMessage = fourth as MutableState<String>
                    if (remaining > 0) {
                        // Adding 999 before dividing rounds up to whole seconds: 1500 ms remaining
                        // shows 2, and 1 ms shows 1. The input is cleared too, so an attempt
                        // during a lock is neither checked nor counted.
                        errorMessage.value = "برای تلاش دوباره " + formatNumber(((remaining + 999) / 1000).toInt()) + " ثانیه صبر کنید"
                        passwordInput.value = ""
                    } else {
                        // Reached only when no lock is active; a match calls the unlock callback
                        // and leaves both counters unchanged.
                        val pinMatches = checkAppLockPin(context, passwordInput.value)
                        if (pinMatches) {
                            (second as () -> Unit).invoke()
                        } else {
                            val failureCount = fifth as MutableState<Int>
                            // This counter is separate from the persisted one below, which alone
                            // decides the lockout.
                            failureCount.value = failureCount.value + 1
                            passwordInput.value = ""
                            val sharedPref = context.getSharedPreferences("anbara_settings", 0)
                            // The persisted count survives restarts, so lock lengths keep growing
                            // across sessions.
                            val attempts = sharedPref.getInt("app_lock_failures", 0) + 1
                            // From the fifth failure on: 30 s, doubled every three further failures, at most 5 min.
                            val lockMillis = if (attempts < 5) 0L else {
                                // Worked numbers: attempts 1–4 give 0; 5–7 give 30000 ms; 8–10
                                // give 60000; 11–13 give 120000. From 14 on, the shift stays at 3
                                // and gives 240000, which is under the 300000 cap.
                                minOf(
                                    (30000L shl minOf(
                                        ((attempts - 5) / 3),
                                        3
                                    )), 300000L
                                )
                            }
                            val lockEnd = System.currentTimeMillis() + lockMillis
                            // Both keys go in one apply. With no lock, the deadline is written as
                            // 0, so an older deadline cannot linger.
                            sharedPref.edit().putInt(
                                "app_lock_failures",
                                attempts
                            ).putLong(
                                "app_lock_locked_until",
                                if (lockMillis > 0) lockEnd else 0L
                            ).apply()
                            // When a lock has started, the message shows its full length in
                            // seconds; otherwise it shows a plain wrong-PIN text.
                            errorMessage.value = if (lockMillis > 0) {
                                "تلاش\u200cهای ناموفق زیاد بود؛ " + formatNumber((lockMillis / 1000).toInt()) + " ثانیه صبر کنید"
                            } else {
                                "رمز درست نیست"
                            }
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val commandState = first as AssistantCommandState
                // The command must be a Settle; any other command type throws ClassCastException
                // here.
                val command = commandState.command as AssistantCommand.Settle
                val amount = parseAmount(commandState.amountText.value)
                val onResponse = second as (String) -> Unit
                // Continues only when the text parses to a value above zero; null, zero and
                // negative amounts all get the invalid-amount message.
                if (amount != null && (if (amount <= 0L) null else amount) != null) {
                    val currentTime = System.currentTimeMillis()
                    // daysAgo backdates by whole days: daysAgo 2 subtracts 172800000 ms from now,
                    // while 0 keeps the current time.
                    val settledAt = if (command.daysAgo != 0) currentTime - command.daysAgo.toLong() * 86400000L else currentTime
                    // Prefers the counterparty's net from the live balance list and falls back to
                    // the command's stored net when the counterparty is absent there.
                    val net = ((fourth as State<List<CounterpartyBalance>>).value.firstOrNull { it.counterpartyId == command.counterpartyId }?.net
                        ?: command.net)
                    // Status becomes WORKING before the lock check, so it is set on both the
                    // refused and the launched path.
                    commandState.status.value = LoadStatus.WORKING
                    // Cheque details exist only for the CHEQUE method; the note is trimmed, and a
                    // blank note becomes null.
                    val chequeDetails = ChequeDetails(commandState.chequeDueDate.value, commandState.note.value.trim().takeUnless { it.isBlank() })
                        .takeIf { commandState.paymentMethod() == PaymentMethod.CHEQUE }
                    // The first document id is attached only when receiving; paying passes null.
                    val save = if (commandState.direction() == PaymentDirection.RECEIVE) command.firstDocumentId else null
                    val direction = commandState.direction()
                    val paymentMethod = commandState.paymentMethod()
                    // The account id is chosen from the payment method, the account list in fifth
                    // and the current selection.
                    val accountId = resolveAccountId(commandState.paymentMethod(), (fifth as State<List<*>>).value, commandState.selectedAccountId.value)
                    // The callback holds the command state, amount, date, net and message
                    // callback, and it receives either the job's result or the offline result.
                    val settleCallback = AccountSettleCallback(commandState, amount, settledAt, net, onResponse)
                    val accountingViewModel = third as AccountingViewModel
                    if (accountingViewModel.rejectIfLocked()) {
                        // Locked: the offline result goes straight to the callback, and the job is
                        // not run.
                        settleCallback.invoke(AccountingViewModel.offlineResult())
                    } else {
                        accountingViewModel.viewModelScope.launch(
                            block = { SettleAccountJob(
                                settleCallback,
                                accountingViewModel,
                                command.counterpartyId,
                                direction,
                                amount,
                                paymentMethod,
                                command.name,
                                settledAt,
                                chequeDetails,
                                save,
                                accountId
                            ).run() }
                        )
                    }
                } else {
                    onResponse.invoke("مبلغ معتبر وارد کنید")
                }
                return Unit
            }

            8 -> {
                val context2 = fifth as Context
                val commandState2 = first as AssistantCommandState
                // A command other than ShareAccount throws here.
                val command2 = commandState2.command as app.ui3.ShareAccount
                // Finds the account in the live balance list by id; an id not in the list gives
                // null and the not-found message.
                val moneyAccount = (third as State<List<MoneyAccountBalance>>).value.firstOrNull { it.account.id == command2.accountId }?.account
                val onError2 = second as (String) -> Unit
                if (moneyAccount != null) {
                    // In image mode, the pair is stored in fourth for observers of that state;
                    // nothing is shared here and the status is left unchanged.
                    if (commandState2.asImage.value) {
                        (fourth as MutableState<Pair<AssistantCommandState, MoneyAccount>?>).value = commandState2 to moneyAccount
                    } else {
                        // runCatching catches a failing startActivity, such as when no app handles
                        // the chooser, and turns it into the no-app message.
                        val shareResult = runCatching {
                            val shareIntent = Intent("android.intent.action.SEND").setType("text/plain").putExtra(
                                "android.intent.extra.TEXT",
                                MoneyAccounts.INSTANCE.shareText(moneyAccount)
                            )
                            context2.startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    "ارسال اطلاعات حساب"
                                )
                            )
                        }
                        if (shareResult.isSuccess) {
                            // DONE is set once the chooser has started, not when the user finishes
                            // sharing.
                            commandState2.status.value = LoadStatus.DONE
                        } else {
                            onError2.invoke("برنامه\u200cای برای ارسال پیدا نشد")
                        }
                    }
                } else {
                    onError2.invoke("حساب بانکی پیدا نشد")
                }
                return Unit
            }

            // Launches ScreenEffectLambdaTask in the scope from first, with the view model and two
            // states; that scope decides how long the task lives.
            9 -> {
                (first as CoroutineScope).launch(
                    block = ScreenEffectLambdaTask(
                        second as e.i_2,
                        third as AccountingViewModel,
                        fourth as MutableState<Any?>,
                        fifth as MutableState<Any?>
                    )
                )
                return Unit
            }

            // Clears the flag before calling deleteExpense; the outcome goes to MovementLambda
            // with mode 4, whose callbacks are passed in the opposite order to variant 3.
            10 -> {
                (fourth as MutableState<Boolean>).value = false
                val id2 = (third as Expense).id
                val onError3 = (MovementLambda(
                    fifth as (String) -> Unit,
                    second as () -> Unit,
                    4
                ))
                (first as AccountingViewModel).deleteExpense(
                    id2,
                    onError3
                )
                return Unit
            }

            // Calls the function in first with the current values of the two choice states and the
            // c field of b() taken from second and from third.
            11 -> {
                (first as (PrimaryChoice, SecondaryChoice, List<*>, List<*>) -> Unit).invoke(
                    (fourth as MutableState<PrimaryChoice>).value,
                    (fifth as MutableState<SecondaryChoice>).value,
                    (second as R.t_2<*>).b().c,
                    (third as R.t_2<*>).b().c
                )
                return Unit
            }

            12 -> {
                // sendSmsText returns a Boolean: true runs the no-argument callback, and false
                // sends the no-SMS-app message through third.
                if (sendSmsText(
                        first as Context,
                        fourth as String,
                        (fifth as MutableState<String>).value
                    )
                ) {
                    (second as () -> Unit).invoke()
                } else {
                    (third as (String) -> Unit).invoke("برنامه\u0654 پیامک روی گوشی پیدا نشد")
                }
                return Unit
            }

            13 -> {
                // Maps each product id to its new price; for duplicate ids, associateBy keeps the
                // last preview.
                val newPrices = (second as List<PricePreview>).associateBy({ it.product.id }, { it.newPrice })
                // The third slot must be non-null, since !! throws NullPointerException otherwise;
                // the formatted value and the text in fourth are joined with a middle dot.
                val summary = formatPrice((fifth as MutableState<AmountUnit>).value, (third as BigDecimal?)!!) + " · " + (fourth as String)
                (first as (Map<*, *>, String) -> Unit).invoke(newPrices, summary)
                return Unit
            }

            14 -> {
                // The cast to Confirm happens inside the launched block, so a different marker
                // fails in the coroutine rather than at click time.
                val marker = first as ItemMarker
                val valueState = third as MutableState<String>
                // The text is read before launching, so the generator gets this value even if the
                // state changes meanwhile; the state itself is passed as well.
                val valueInput = valueState.value
                val accountingViewModel5 = fourth as AccountingViewModel
                val result = fifth as MutableState<Any?>
                (second as CoroutineScope).launch(
                    block = { CodeGenerator(
                        (marker as app.ui3.Confirm).fields,
                        accountingViewModel5,
                        valueInput,
                        valueState,
                        result
                    ).generate() }
                )
                return Unit
            }

            15 -> {
                // Launches TelegramChatImportTask in the scope from first, with the context, the
                // document screen state and the two state holders.
                val resultImpl = fifth as MutableState<Any?>
                (first as CoroutineScope).launch(
                    block = TelegramChatImportTask(
                        second as MutableState<Any?>,
                        third as Context,
                        fourth as DocumentScreenState,
                        resultImpl
                    )
                )
                return Unit
            }

            else -> {
                val balanceData = first as CounterpartyBalance
                val phoneNumber = balanceData.phone
                val onResponse3 = second as (String) -> Unit
                // A null or blank phone skips sending and names the counterparty in the message
                // instead.
                if (phoneNumber != null && phoneNumber.isNotBlank()) {
                    val context3 = third as Context
                    val senderName = businessName(context3)
                    // The text combines the business name read through the context, the
                    // counterparty's name and theyOwe amount, the legal name, and the oldest due
                    // date; a null fifth passes null as that date.
                    val reminderText = debtReminderText(
                        senderName,
                        balanceData.name,
                        balanceData.theyOwe,
                        (fourth as CompanyProfile).legalName,
                        (fifth as OverdueAccount?)?.oldestDue
                    )
                    // Only a failed send gives feedback; a successful send calls nothing.
                    if (!sendSmsText(context3, phoneNumber, reminderText)) {
                        onResponse3.invoke("برنامه\u0654 پیامک روی گوشی پیدا نشد")
                    }
                } else {
                    onResponse3.invoke(
                        "شماره\u0654 " +
                                balanceData.name +
                                " ثبت نشده؛ از لیست مشتریان واردش کنید"
                    )
                }
                return Unit
            }
        }
    }
}
