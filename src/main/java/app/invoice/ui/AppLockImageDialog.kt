@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog that asks for an image: [title] and [subtitle]; "انتخاب تصویر" runs [onClick] (the picker),
 * "انصراف" hands [onResult] no image. The lost composable, written from its restart lambda
 * SwitchingComposeLambda (kinds past 1), which passes these four.
 */
@Composable
fun showImageDialog(title: String, subtitle: String, onClick: () -> Unit, onResult: app.callback.ResultCallback) {
    AlertDialog(
        onDismissRequest = { onResult.invoke(null) },
        confirmButton = { TextButton(onClick = onClick) { Text("انتخاب تصویر") } },
        dismissButton = { TextButton(onClick = { onResult.invoke(null) }) { Text("انصراف") } },
        title = { Text(title) },
        text = { Text(subtitle) },
    )
}
