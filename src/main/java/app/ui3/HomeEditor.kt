package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The home-page editor's rows (DashboardLambda kind 2 calls them as d2.a_2.y0, t0 and s0), written
// from that sheet: a group's title, a shortcut or card row with its move and remove buttons, and the
// picker that adds what is not shown yet.

/** A group title of the home-page editor. */
@Composable
fun editorTitle(title: String) {
    Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/**
 * One shortcut or card of the editor: its [label] and [detail], then up ([canUp]), down ([canDown])
 * and remove. [tone] is the row's tint, which [onTone] changes (Ground has one tone only).
 */
@Composable
fun editorRow(
    label: String,
    detail: String?,
    tone: Ground?,
    onTone: N1.c_2<Any?, Any?>,
    canUp: Boolean,
    canDown: Boolean,
    onUp: N1.a_2<Any?>,
    onDown: N1.a_2<Any?>,
    onRemove: N1.a_2<Any?>,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            Text(label)
            if (detail != null) Text(detail, fontSize = 12.sp)
        }
        if (canUp) TextButton(onClick = { onUp.d() }) { Text("بالا") }
        if (canDown) TextButton(onClick = { onDown.d() }) { Text("پایین") }
        TextButton(onClick = { onRemove.d() }) { Text("حذف") }
    }
}

/** A button named [title] that lists [options] (label and value pairs); the chosen value goes to [onPick]. */
@Composable
fun editorAddPicker(title: String, options: List<z1.e_2<*, *>>, onPick: N1.c_2<Any?, Any?>) {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = !open.value }) { Text(title) }
    if (open.value) {
        Column {
            for (option in options) {
                Text(
                    option.first.toString(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        open.value = false
                        onPick.invoke(option.second)
                    }.padding(8.dp),
                )
            }
        }
    }
}
