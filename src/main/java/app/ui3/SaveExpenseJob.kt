package app.ui3

import com.ralvavan.kaseba.data.Expense

/**
 * Saves an expense and passes the outcome to [onResult].
 */
class SaveExpenseJob(
    val onResult: (Result<Long>) -> Unit,
    val viewModel: AccountingViewModel,
    val expense: Expense,
) {
    suspend operator fun invoke() {
        onResult(runCatching { viewModel.repository.saveExpense(expense) })
    }
}
