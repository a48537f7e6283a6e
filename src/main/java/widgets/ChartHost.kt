@file:JvmName("ChartHost")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A chart as its bars (DispatchLambda's default kind): one line per item of [bars]; when
 * [selectable], a tap on a line hands its item to [onSelect].
 */
@Composable
fun Chart(bars: List<*>, selectable: Boolean, onSelect: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (bar in bars) {
            Text(
                bar.toString(),
                modifier = Modifier.fillMaxWidth().clickable(enabled = selectable) { onSelect(bar) }.padding(vertical = 4.dp),
            )
        }
    }
}
