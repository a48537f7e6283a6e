package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.invoice.ui.matchesFilter
import app.invoice.ui.matchesQuery
import com.ralvavan.kaseba.data.DeletedDocumentSnapshot
import com.ralvavan.kaseba.data.DocumentSummary

/**
 * The invoice list (written from the body it composes, the first commit's InvoiceListContent mode 0): the pinned
 * search and filter chips (SearchHeaderContent), the documents that match them grouped by day, newest first, each
 * row opening its document ([onOpen] with its id); [onEdit] takes a row's edit, a sale's delete asks first and then
 * offers its undo. [filter] is the chip it starts on; [onNew] starts a new invoice.
 */
@Composable
fun InvoiceList(
    vm: AccountingViewModel,
    filter: FilterType,
    onNew: () -> Unit,
    onOpen: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    showMessage: (String) -> Unit,
) {
    val summaries = vm.documentSummaries.collectAsState().value
    val query = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(filter) }
    val all = remember { mutableStateOf<List<DocumentSummary>>(emptyList()) }
    all.value = summaries
    val editTarget = remember { mutableStateOf<Long?>(null) }
    val deleteTarget = remember { mutableStateOf<Long?>(null) }
    val deleted = remember { mutableStateOf<DeletedDocumentSnapshot?>(null) }
    val editing = editTarget.value
    LaunchedEffect(editing) {
        if (editing != null) {
            editTarget.value = null
            onEdit(editing)
        }
    }
    val shown = ArrayList(
        summaries.filter { matchesQuery(it, query.value) && matchesFilter(it, selected.value) }
            .sortedByDescending { it.document.createdAt },
    )
    val byDay = LinkedHashMap<String, List<DocumentSummary>>()
    for ((day, documents) in shown.groupBy { formatShortDate(it.document.createdAt) }) byDay[day] = documents
    val target = deleteTarget.value
    if (target != null) {
        Text("سند شماره " + toPersianDigits(target.toString()) + " حذف شود؟")
        Row {
            TextButton(onClick = {
                deleteTarget.value = null
                vm.deleteDocument(target) { result ->
                    result.onSuccess { deleted.value = it }.onFailure { showMessage(it.message ?: "حذف نشد") }
                }
            }) { Text("حذف شود") }
            TextButton(onClick = { deleteTarget.value = null }) { Text("انصراف") }
        }
    }
    deleted.value?.let { snapshot ->
        Row {
            Text("سند حذف شد")
            TextButton(onClick = {
                deleted.value = null
                vm.restoreDocument(snapshot) { result -> result.onFailure { showMessage(it.message ?: "بازگردانی نشد") } }
            }) { Text("بازگردانی") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = InvoiceListContent(
        shown, byDay, N1.a_2.of(onNew), query as H.d0_2<Any?>, selected as H.d0_2<Any?>, all as H.d0_2<Any?>,
        editTarget as H.d0_2<Any?>, deleteTarget as H.d0_2<Any?>, ItemClickHandler(N1.c_2.of { id: Any? -> onOpen(id as Long) }),
    )
    LazyColumn(modifier = Modifier.fillMaxWidth()) { content.invoke(this) }
}
