/*
 * Runs one of two assistant commands chosen by the action code: 0 records a new expense, and any
 * other value applies a price adjustment to the selected products. Each path checks the typed
 * input, reports problems through onMessage and returns early. Otherwise it marks the state
 * WORKING and hands the save to the view model with a callback built from the same state.
 */
package app.ui3

import app.invoice.ui.parseAmount
import app.invoice.ui.selectAccountId
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.PriceAdjust
import app.ui.ActionLambda2
import java.util.concurrent.TimeUnit

internal class ExpenseAdjustAction(
    private val state: AssistantCommandState,
    private val onMessage: (String) -> Unit,
    private val viewModel: AccountingViewModel,
    private val selectedProducts: androidx.compose.runtime.State<List<com.ralvavan.kaseba.data.Product>>,
    private val action: Int,
) : () -> Unit {
    override fun invoke(): Unit =
        when (action) {
            0 -> run {
                // Assumes the current command is a NewExpenseInput; any other type makes the cast
                // throw.
                val cmd = state.command as NewExpenseInput
                val amount = parseAmount(state.productName.value)
                if (amount == null) {
                    onMessage("مبلغ معتبر وارد کنید")
                    return@run
                }
                if (amount <= 0L) {
                    onMessage("مبلغ معتبر وارد کنید")
                    return@run
                }
                // Backdates by whole days: daysAgo 2 gives now minus 172,800,000 ms, and 0 keeps
                // the current time.
                val occurredAt =
                    System.currentTimeMillis() -
                        (cmd.daysAgo.takeIf { it != 0 }?.let { it * TimeUnit.DAYS.toMillis(1) } ?: 0L)
                state.status.value = LoadStatus.WORKING
                // The note comes from the barcode field, and blank text is stored as null.
                viewModel.saveExpense(
                    Expense(
                        category = state.category.value,
                        amount = amount,
                        note =
                            state.barcode.value
                                .trim()
                                .ifBlank { null },
                        method = state.getPaymentMethod(),
                        createdAt = occurredAt,
                        accountId = selectAccountId(state.getPaymentMethod(), selectedProducts.value, state.selectedProduct.value),
                    ),
                    ResultCallbackHandler(state, onMessage, 0),
                )
            }
            else -> run {
                val cmd = state.command as AdjustPrices2
                // An empty preview means there is nothing to change, and it is reported as an
                // invalid percent.
                val preview = state.previewPriceAdjust(selectedProducts.value)
                if (preview.isEmpty()) {
                    onMessage("درصد معتبر وارد کنید")
                    return@run
                }
                val percent = PriceAdjust.INSTANCE.parsePercent(state.percentText.value)
                if (percent == null) return@run
                state.status.value = LoadStatus.WORKING
                // The view model receives product id to new price pairs, plus a label joining the
                // formatted percent change and the command scope.
                viewModel.updatePrices(
                    preview.associate { it.product.id to it.newPrice },
                    "${formatPercentChange(state.adjustDirection.value, percent)} · ${cmd.scope}",
                    ActionLambda2(state, preview, onMessage, 18),
                )
            }
        }
}
