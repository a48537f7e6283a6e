package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ReportBucket
import com.ralvavan.kaseba.data.TradeReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the shown report, loads the range's sales and expenses and builds the report in the background.
 */
internal suspend fun reportFetchJob(
    repository: AccountingViewModel,
    from: Long,
    to: Long,
    reportState: MutableState<TradeReport?>,
    bucketState: MutableState<List<ReportBucket>>,
    totalState: MutableState<LongArray>,
) {
    // Clears the previous range's report before the new one loads.
    reportState.value = null
    // The first element holds the movements and the second holds the range's expenses.
    val result = repository.repository.report(from, to)
    val movements = result.first
    val returns = result.second
    withContext(Dispatchers.Default) {
        // The argument order is to before from, which matches the parameter order of
        // reportBuildJob.
        reportBuildJob(
            to,
            from,
            movements,
            returns,
            reportState,
            bucketState,
            totalState,
        )
    }
}
