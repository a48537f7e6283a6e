package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import app.theme.LocalAppColors
import androidx.compose.ui.platform.LocalContext
import com.ralvavan.kaseba.data.NoticeCenter

/**
 * The notices list (the Notices route): the first commit's loader (noticeLoadJob) fills it from the
 * notice channel, and the first commit's list body lays it out (AccountListContent2 kind 4: the
 * "اعلان‌ها" header, the empty or loading item, a NoticeListItem row a notice, marked new when it was
 * unread before this visit; a closed notice leaves the list and the list is loaded again). The
 * header's back is [onBack].
 */
@Composable
fun NoticesScreen(onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val center = remember {
        NoticeCenter(context, context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt())
    }
    val notices = remember { mutableStateOf(center.cached()) }
    val loading = remember { mutableStateOf(true) }
    val readBefore = remember { center.cached().filter { center.isRead(it) }.map { it.id }.toSet() }
    val reloads = remember { mutableIntStateOf(0) }
    LaunchedEffect(reloads.intValue) { noticeLoadJob(center, {}, notices, loading) }
    val refresh = remember { A.t0_2(N1.c_2.of<Any?, Any?> { reloads.intValue++ }, 28, null) }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val onError = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    // the header's "خوانده شد" (KasebaScreenBlocks kind 9) marks the listed notices read
    val allRead = remember { mutableStateOf<Any?>(false) }
    if (allRead.value == true) LaunchedEffect(Unit) { center.markAllRead(notices.value); allRead.value = false }
    @Suppress("UNCHECKED_CAST")
    val content = AccountListContent2(
        N1.a_2.of(onBack), (notices as Any) as H.d0_2<Any?>, LocalAppColors.current as x1.a_2, allRead as H.d0_2<Any?>,
        (loading as Any) as H.d0_2<Any?>, readBefore, center, refresh, context, onError,
    )
    LazyColumn { content.invoke(this) }
    SnackbarHost(snackbar)
}
