/*
 * Suspends on the repository's expense-category query, then replaces the state's whole list with
 * the result.
 */
package app.ui3

import androidx.compose.runtime.MutableState

/**
 * Loads the expense categories into [categoriesState].
 */
@Suppress("unused")
private suspend fun LoadExpenseCategories(
    viewModel: AccountingViewModel,
    categoriesState: MutableState<List<String>>
) {
    categoriesState.value = viewModel.repository.expenseCategories()
}
