package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Written from their restart lambda (app.ui.ContentLambda kinds 28 and above).

/** The title a document page's bar shows. */
class DocumentPageModel(@JvmField val title: String)

/** A document page: its bar with the back button ([onBack]) and the header content ([header]) under it. */
@Composable
fun DocumentPage(state: DocumentScreenState, onBack: () -> Unit, header: HeaderContent) {
    Column(Modifier.fillMaxWidth()) {
        DocumentPageBar(DocumentPageModel(if (state.isNew) "سند جدید" else "سند"), state, onBack)
        header.k(null, currentComposer, 0)
    }
}

/** A document page's bar: the back button and [model]'s title. */
@Composable
fun DocumentPageBar(model: DocumentPageModel, state: DocumentScreenState, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onClick = onBack) { Text("بازگشت") }
        Text(model.title, fontWeight = FontWeight.Bold)
    }
}
