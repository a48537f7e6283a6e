package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.ralvavan.kaseba.data.NoticeCenter

/**
 * The notices list (the Notices route): the first commit's loader (noticeLoadJob) fills it from the
 * notice channel, and each notice is a NoticeListItem row, marked new when it was unread before this
 * visit. Its first-commit host (AccountListContent2's list) waits on other lost pieces; this lays the
 * rows out as that host does (a closed notice leaves the list and the list is loaded again).
 */
@Composable
fun NoticesScreen() {
    val context = LocalContext.current
    val center = remember {
        NoticeCenter(context, context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt())
    }
    val notices = remember { mutableStateOf(center.cached()) }
    val loading = remember { mutableStateOf(true) }
    val readBefore = remember { center.cached().filter { center.isRead(it) }.map { it.id }.toSet() }
    val message = remember { mutableStateOf<String?>(null) }
    val reloads = remember { mutableIntStateOf(0) }
    LaunchedEffect(reloads.intValue) { noticeLoadJob(center, {}, notices, loading) }
    val refresh = remember { A.t0_2(N1.c_2.of<Any?, Any?> { reloads.intValue++ }, 28, null) }
    val onError = remember { N1.c_2.of<Any?, Any?> { message.value = it as String } }
    @Suppress("UNCHECKED_CAST")
    val state = (notices as Any) as H.d0_2<Any?>
    message.value?.let { Text(it) }
    LazyColumn {
        if (!loading.value && notices.value.isEmpty()) item { Text("اعلان تازه\u200cای نیست") }
        items(notices.value.size) { index ->
            NoticeListItem(notices.value, readBefore, center, refresh, state, context, onError)
                .i(this, index, currentComposer, 0)
        }
    }
}
