@file:JvmName("ExpiryDateComposablesKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.data.ReportBucket

/**
 * The sales report's chart: one bar per bucket (a day, or a month when [monthly]) with its date
 * and amount, the longest bar the best bucket. Tapping a bucket narrows the report to it
 * ([onBucketClick], which sets the range).
 */
@Composable
fun ReportChart(buckets: List<ReportBucket>, monthly: Boolean, onBucketClick: (ReportBucket) -> Unit) {
    val best = buckets.maxOfOrNull { it.sales }?.coerceAtLeast(1L) ?: 1L
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for (bucket in buckets) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onBucketClick(bucket) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    if (monthly) bucket.start.formatMonthYear() else bucket.start.formatDayMonth(),
                    modifier = Modifier.width(72.dp),
                    fontSize = 12.sp,
                )
                val share = (bucket.sales.coerceAtLeast(0L).toDouble() / best).toFloat()
                LinearProgressIndicator(progress = { share }, modifier = Modifier.weight(1f))
                Text(bucket.sales.formatAmount(), modifier = Modifier.padding(start = 8.dp), fontSize = 12.sp)
            }
        }
    }
}
