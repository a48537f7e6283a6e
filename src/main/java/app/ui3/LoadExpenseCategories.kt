package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ExpenseCategory

/**
 * Loads the expense categories into [categoriesState].
 */
@Suppress("unused")
private suspend fun LoadExpenseCategories(
    viewModel: AccountingViewModel,
    categoriesState: MutableState<List<ExpenseCategory>>
) {
    // Replaces the whole list, and a repository exception propagates to the caller.
    categoriesState.value = viewModel.repository.expenseCategories()
}
