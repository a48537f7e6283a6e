/*
 * Turns a range's movement lines and expenses into a TradeReport, time-bucket rows and seven
 * weekday sales totals, then sets all three Compose states on the main dispatcher. Bucket starts
 * are generated from the range start, using BridgeCache (monthly) or BridgeRepository (daily) as
 * the step function up to toMillis, and ReportEngine groups the movements into them.
 * reportFetchJob calls this on Dispatchers.Default, and only the final state writes switch to
 * Main.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DueDates.INSTANCE as DueDates
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ReportBucket
import com.ralvavan.kaseba.data.ReportEngine.INSTANCE as ReportEngine
import com.ralvavan.kaseba.data.ReportLine
import com.ralvavan.kaseba.data.TradeReport
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the report, its time buckets and the per-weekday sales totals, then publishes them on the main thread.
 */
internal suspend fun reportBuildJob(
    toMillis: Long,
    fromMillis: Long,
    movements: List<ReportLine>,
    returns: List<Expense>,
    reportState: MutableState<TradeReport?>,
    bucketState: MutableState<List<ReportBucket>>,
    totalState: MutableState<LongArray>,
) {
    // Ranges longer than 62 days are bucketed by month, shorter ones by day.
    val useMonthly = toMillis - fromMillis > 5356800000L
    // A range of exactly 62 days is not longer than the limit, so it is bucketed by day.
    val buckets = if (useMonthly) {
        val nextMonth = fromMillis.startOfMonth()
        // Each start comes from applying the step function to the previous one, and takeWhile
        // stops at the first start after toMillis.
        val months = generateSequence(nextMonth, BridgeCache)
        months
            .takeWhile { it <= toMillis }
            .toList()
    } else {
        val nextDay = DueDates.startOfDay(fromMillis)
        val days = generateSequence(nextDay, BridgeRepository)
        days
            .takeWhile { it <= toMillis }
            .toList()
    }
    val report = ReportEngine.build(
        movements,
        returns,
    )
    // SchemaSerde is built from the same flag that chose the bucket spacing.
    val bucketRows = ReportEngine.buckets(
        movements,
        buckets,
        SchemaSerde(useMonthly),
    )
    // Sales per weekday, indexed by Calendar.DAY_OF_WEEK % 7 (Saturday first).
    val totals = LongArray(7)
    for (line in movements) {
        // Only plain sales are counted: OUT lines that are neither adjustments nor returns of
        // another line.
        if (line.type == MovementType.OUT && !line.adjustment && line.returnOfId == null) {
            // Calendar.getInstance uses the default time zone, so the weekday follows the device's
            // clock settings.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = line.createdAt
            // Saturday is 7 and 7 % 7 = 0, Sunday is 1 and goes to index 1, and Friday is 6 and
            // goes to index 6.
            val day = calendar.get(Calendar.DAY_OF_WEEK) % 7
            // A missing unit price counts as 0, so that line adds nothing to its weekday.
            totals[day] += (line.quantity * (line.unitPrice ?: 0L)).toLong()
        }
    }
    // The report, buckets and totals are replaced together in a single Main-thread block.
    withContext(Dispatchers.Main) {
        reportState.value = report
        bucketState.value = bucketRows
        totalState.value = totals
    }
}
