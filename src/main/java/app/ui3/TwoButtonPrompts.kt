@file:JvmName("Analytics")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A prompt with a [label], its [description] and two buttons: [onFirst] accepts, [onSecond] dismisses
 * (the lost composable, written from its restart lambda ScreenSwitcher kind 0, which passes these four).
 */
@Composable
fun TwoButtonPrompt(label: String, description: String, onFirst: N1.a_2<Any?>, onSecond: N1.a_2<Any?>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(label, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(description, fontSize = 13.sp)
        Row {
            TextButton(onClick = { onFirst.d() }) { Text("بله") }
            TextButton(onClick = { onSecond.d() }) { Text("بعداً") }
        }
    }
}
