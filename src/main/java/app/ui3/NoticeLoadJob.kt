/*
 * Refreshes notices on the IO dispatcher, publishes them, and clears the loading flag. It then
 * marks the loaded notices read before calling onDone.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Notice
import com.ralvavan.kaseba.data.NoticeCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun noticeLoadJob(center: NoticeCenter, onDone: () -> Unit, noticesState: MutableState<List<Notice>>, loadingState: MutableState<Boolean>) { noticesState.value=withContext(Dispatchers.IO){center.refresh()}; loadingState.value=false; center.markAllRead(noticesState.value); onDone() }
