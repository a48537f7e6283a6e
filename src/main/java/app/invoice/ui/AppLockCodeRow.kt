@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/**
 * A code the user has to keep (the subscription code when it moves to another phone): its
 * [title], the [code], a copy button and a [sendLabel] button that shares [shareText] (the code
 * itself when none is given). [wide] stretches the row over the width.
 */
@Composable
fun showCodeRow(title: String, code: String, sendLabel: String, shareText: String? = null, wide: Boolean = false) {
    val context = LocalContext.current
    Column(modifier = if (wide) Modifier.fillMaxWidth() else Modifier) {
        Text(title)
        Text(code, fontWeight = FontWeight.Bold)
        Row {
            TextButton(onClick = {
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(title, code))
            }) { Text("کپی") }
            TextButton(onClick = {
                runCatching {
                    context.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, shareText ?: code),
                            sendLabel,
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }) { Text(sendLabel) }
        }
    }
}
