/*
 * Loads export data into loadingState from the view model and the file state. It then passes a
 * freshly created export file name to viewModel.h1.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Product
import e.i_2
import app.ui3.createExportFileName
import com.ralvavan.kaseba.ui.loadExportData as exportSpreadsheets
import java.io.File

suspend fun productsRefreshJob(viewModel:i_2,dataSource:AccountingViewModel,productsFlow:MutableState<File?>,loadingState:MutableState<List<Any?>>) { loadingState.value=exportSpreadsheets(dataSource,productsFlow); viewModel.h1(createExportFileName()) }
