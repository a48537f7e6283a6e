// The licence card's small pieces (LicenseCardContent kind 2 calls them under widgets.LicenseWidgets), written from
// their calls: Gap is the card's spacer, showCodeRow a code with its send action, DeviceTransferRow the two codes a
// transfer to another phone needs.
@file:JvmName("LicenseWidgets")
package widgets

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

/** Spacer(modifier) with the composer first, as the card calls it. */
fun Gap(composer: androidx.compose.runtime.Composer, modifier: T.l_2) = d2.b_2.K(composer, modifier)

/** [label] and [value]; [actionLabel] sends [shareText] (else the value) through the phone's share sheet. */
@Composable
fun showCodeRow(label: String, value: String, actionLabel: String, shareText: String? = null, selectable: Boolean = false) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(label + ": ", fontSize = 13.sp)
            Text(value, fontSize = 13.sp)
        }
        TextButton(onClick = { share(context, shareText ?: value, actionLabel) }) { Text(actionLabel) }
    }
}

/** The licence key and this phone's code together, as one text to send (shown only while a key is held). */
@Composable
fun DeviceTransferRow(licenseKey: String, deviceCode: String, compact: Boolean = false) {
    if (licenseKey.isBlank()) return
    Text("کد اشتراک: $licenseKey · کد دستگاه: $deviceCode", fontSize = if (compact) 11.sp else 12.sp)
}

private fun share(context: android.content.Context, text: String, title: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    runCatching { context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
