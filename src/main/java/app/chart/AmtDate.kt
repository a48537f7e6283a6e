package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The amount charts of the reports. */
object AmtDate {
    /**
     * The total chart of the balances report (ReportContentLambda): [pairs] holds (amount, colour)
     * pairs (z1.e_2 of a Number and a Z.r_2); each is one band of a bar, as long as its share of
     * the sum. Amounts of zero or below get no band.
     */
    @Composable
    @JvmStatic
    fun renderAmountTotal(pairs: List<*>, modifier: Modifier) {
        val bands = pairs.map { it as z1.e_2<*, *> }
            .map { (it.k as Number).toLong() to (it.l as Z.r_2).a }
            .filter { it.first > 0 }
        Column(modifier) {
            Row(Modifier.fillMaxWidth().height(16.dp)) {
                for ((amount, colour) in bands) {
                    Box(Modifier.weight(amount.toFloat()).fillMaxHeight().background(Color(colour.toULong())))
                }
            }
        }
    }
}
