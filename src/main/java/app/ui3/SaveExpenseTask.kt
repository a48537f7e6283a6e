/*
 * Saves an expense edited in Compose state and starts reading a receipt image into the expense
 * form. invoke copies the base expense with values read from the state holders and picks the
 * account through selectAccountId from the payment method, account list and selected id. It hands
 * the copy to saveExpense with a MovementLambda wrapping onResult and callback. startReceiptLoad
 * is separate: it closes the picker and runs SyncInvalidMessage in the given scope so it can fill
 * the input states.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.invoice.ui.selectAccountId
import app.ui.MovementLambda
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveExpenseTask(
    private val repositories: AccountingViewModel,
    private val expense: Expense,
    private val expenseId: Long?,
    private val amountState: MutableState<String>,
    private val imageState: MutableState<String>,
    private val paymentMethodState: MutableState<PaymentMethod>,
    private val sendingState: MutableState<Long>,
    private val accountsState: MutableState<List<AccountEntity>>,
    private val accountIdsState: MutableState<Long?>,
    private val onResult: (AiExpenseValues) -> Unit,
    private val callback: () -> Unit,
) : Function0<Unit> {
    /**
     * States are read when invoke runs, not when the task is built, so edits made before the save
     * are included.
     */
    override fun invoke() {
        repositories.saveExpense(
            expense.copy(
                amount = expenseId ?: 0L,
                category = amountState.value,
                note = imageState.value,
                method = paymentMethodState.value,
                createdAt = sendingState.value,
                accountId = selectAccountId(paymentMethodState.value, accountsState.value, accountIdsState.value),
            ),
            MovementLambda(onResult, callback, 5),
        )
    }

    fun startReceiptLoad(
        pickerOpenState: MutableState<Boolean>,
        scope: CoroutineScope,
        receiptState: MutableState<Bitmap?>,
        statusState: MutableState<SendStatus>,
        errorState: MutableState<String?>,
        context: Context,
        amountInputState: MutableState<String>,
        titleInputState: MutableState<String>,
        dateInputState: MutableState<String>,
        noteInputState: MutableState<String>,
        categoryInputState: MutableState<String>,
    ) {
        pickerOpenState.value = false
        // With no captured bitmap the method stops here: the picker is closed, but status and
        // error keep their previous values.
        val receipt = receiptState.value ?: return
        // Status and error are set before the launch, so the UI shows Sending and no stale error
        // while SyncInvalidMessage runs; that object also gets both states for its own updates.
        statusState.value = SendStatus.Sending
        errorState.value = null
        scope.launch {
            SyncInvalidMessage(
                context,
                receipt,
                amountInputState,
                titleInputState,
                dateInputState,
                noteInputState,
                categoryInputState,
                statusState,
                errorState,
            ).run()
        }
    }
}
