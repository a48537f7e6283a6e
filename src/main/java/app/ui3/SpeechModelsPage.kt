package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.model.OfflineSpeechInstaller
import app.model.SpeechModel
import app.theme.LocalAppColors

/**
 * The offline speech page (settings › speech): the first commit's PlanListContent list (header with back, the
 * offline notice, the switch over the installed models, the phone's memory, one card a model, the space used,
 * the model note; on a phone whose processor has no engine build, the notice that it is not supported). Its
 * first-commit host is lost; this gives it the states that host would, as storageSettingsScreen reads them:
 * the install status, the installed models, the offline switch, the active model, the phone's memory and the
 * bytes used. A card's "دانلود"/"حذف" set the model to download or delete; this asks first (the titles are the
 * first commit's, ModelActionLambda kinds 3 and 4) and installs it, or deletes its file.
 */
@Composable
fun SpeechModelsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val refresh = OfflineSpeechInstaller.refreshCounter.collectAsState()
    val status = OfflineSpeechInstaller.abiState.collectAsState()
    val removed = remember { mutableStateOf(0) }
    val statusState = remember { mutableStateOf<Any?>(status.value) }
    statusState.value = status.value
    val deleteState = remember { mutableStateOf<SpeechModel?>(null) }
    val downloadState = remember { mutableStateOf<SpeechModel?>(null) }
    val key = Triple(refresh.value, status.value, removed.value)
    val installed = remember(key) { OfflineSpeechInstaller.listInstalledModels(context) }
    val enabled = remember(key) {
        context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE).getBoolean("speech_offline_enabled", false)
    }
    val active = remember(key) { OfflineSpeechInstaller.findActiveModel(context) }
    val used = remember(key) { OfflineSpeechInstaller.getShenavaDir(context).walkTopDown().filter { it.isFile }.sumOf { it.length() } }
    val ramGb = remember {
        val info = android.app.ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).getMemoryInfo(info)
        ((info.totalMem + (1L shl 30) - 1) / (1L shl 30)).toInt()
    }
    downloadState.value?.let { model ->
        AlertDialog(
            onDismissRequest = { downloadState.value = null },
            confirmButton = { TextButton(onClick = { OfflineSpeechInstaller.install(context, model.id); downloadState.value = null }) { Text("دانلود") } },
            dismissButton = { TextButton(onClick = { downloadState.value = null }) { Text("لغو") } },
            title = { Text("دانلود مدل " + model.displayName) },
            text = { Text(model.description) },
        )
    }
    deleteState.value?.let { model ->
        AlertDialog(
            onDismissRequest = { deleteState.value = null },
            confirmButton = {
                TextButton(onClick = {
                    OfflineSpeechInstaller.getModelFile(context, model).delete()
                    removed.value++
                    deleteState.value = null
                }) { Text("حذف") }
            },
            dismissButton = { TextButton(onClick = { deleteState.value = null }) { Text("لغو") } },
            title = { Text("حذف مدل " + model.displayName) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    val colors = LocalAppColors.current
    LazyColumn {
        PlanListContent(
            used, N1.a_2.of { onBack() }, installed, enabled, context, ramGb, st(statusState),
            colors, active, st(deleteState), st(downloadState),
        ).invoke(this)
    }
}
