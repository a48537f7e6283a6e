package app.ui3

import com.ralvavan.kaseba.data.DueDates
import java.util.Calendar

/*
 * The steps reportBuildJob hands to generateSequence and ReportEngine.buckets: the start of the
 * next (Jalali) month, the start of the next day, and the bucket a time falls in.
 */

/** The start of the Jalali month after the one starting at [monthStart]. */
object BridgeCache : (Long) -> Long? {
    // No Jalali month is longer than 31 days or shorter than 29, so 32 days on is always inside
    // the next month.
    override fun invoke(monthStart: Long): Long = (monthStart + 32L * 24 * 60 * 60 * 1000).startOfMonth()
}

/** Midnight of the day after the one starting at [dayStart] (a calendar day, so DST-safe). */
object BridgeRepository : (Long) -> Long? {
    override fun invoke(dayStart: Long): Long = Calendar.getInstance().run {
        timeInMillis = dayStart
        add(Calendar.DAY_OF_MONTH, 1)
        DueDates.INSTANCE.startOfDay(timeInMillis)
    }
}

/** The start of the bucket (month when [monthly], else day) that a time falls in. */
class SchemaSerde(private val monthly: Boolean) : N1.c_2<Long, Long> {
    override fun invoke(time: Long): Long = if (monthly) time.startOfMonth() else DueDates.INSTANCE.startOfDay(time)
}
