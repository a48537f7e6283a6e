// Stand-in (compose-ui) for the label / value row of the licence card under the readable name
// rows.LicenseRows (LicenseCardContent calls infoRow(label, value, composer, changed)): the label at the
// start and the value at the end of a full-width row.
@file:JvmName("LicenseRows")
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun infoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        Text(value)
    }
}
