/*
 * Loads export data for the view model into the given file state and returns the result.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.ui.loadExportData as exportSpreadsheets
import java.io.File

suspend fun stateSyncJob(dataSource:AccountingViewModel,stateHolder:MutableState<File?>)=exportSpreadsheets(dataSource,stateHolder)
