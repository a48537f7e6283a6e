package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
 * A counterparty's credit row: its [label] and [description]; a tap opens it ([onFirst]) and the
 * button beside it sends a reminder ([onSecond]). The lost composable, written from its restart lambda
 * ScreenSwitcher (any kind but 0), which passes these four as it passes TwoButtonPrompt's.
 */
@Composable
fun CustomerCreditSection(label: String, description: String, onFirst: N1.a_2<Any?>, onSecond: N1.a_2<Any?>) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onFirst.d() }.padding(12.dp)) {
        Text(label, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(description, fontSize = 13.sp)
        TextButton(onClick = { onSecond.d() }) { Text("یادآوری") }
    }
}
