@file:JvmName("ExpiryDateComposablesKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The download/install state of an update as one line. */
private fun installLine(updater: ApkInstaller): String? = when (val status = updater.getInstallStatus()) {
    is DownloadingState -> "در حال دریافت نسخه\u0654 جدید…"
    is FileReady, is FilePermissionNeeded -> "نسخه\u0654 جدید دریافت شد و آماده\u0654 نصب است."
    is Failed -> status.message
    else -> null
}

/**
 * Shown instead of the app when the installed version is too old to keep using: the update can
 * only be downloaded and installed from here.
 */
@Composable
fun showExportPanel(updater: ApkInstaller) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("به\u200cروزرسانی لازم است", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text("این نسخه\u0654 کاسبا دیگر پشتیبانی نمی\u200cشود. برای ادامه نسخه\u0654 جدید را نصب کنید.")
        installLine(updater)?.let {
            Spacer(Modifier.height(8.dp))
            Text(it)
        }
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = { UpdatePromptActions(updater, 4).invoke() }) { Text("دریافت نسخه\u0654 جدید") }
        TextButton(onClick = { UpdatePromptActions(updater, 5).invoke() }) { Text("نصب") }
    }
}

/** The update prompt over the app, while an update has been offered (permissionRequested). */
@Composable
fun ControllerContent(updater: ApkInstaller) {
    AlertDialog(
        onDismissRequest = { UpdatePromptActions(updater, 1).invoke() },
        title = { Text("نسخه\u0654 جدید کاسبا") },
        text = { Text(installLine(updater) ?: "نسخه\u0654 جدیدی از کاسبا آماده است.") },
        confirmButton = {
            if (updater.getInstallStatus() is FileReady || updater.getInstallStatus() is FilePermissionNeeded) {
                TextButton(onClick = { UpdatePromptActions(updater, 5).invoke() }) { Text("نصب") }
            } else {
                TextButton(onClick = { UpdatePromptActions(updater, 4).invoke() }) { Text("دریافت") }
            }
        },
        dismissButton = {
            TextButton(onClick = { UpdatePromptActions(updater, 3).invoke() }) { Text("بعداً") }
        },
    )
}

/**
 * One notice of the notices list (NoticeListItem's row): the first commit's notice card
 * (NoticeCardContent) in a card, marked "new" until read; its close button runs [onClose] and its
 * link goes to [onUrlClick]. Written from NoticeListItem, its caller, and NoticeCardContent's case 0.
 */
@Composable
fun renderNotice(notice: com.ralvavan.kaseba.data.Notice, isRead: Boolean, onClose: () -> Any?, onUrlClick: app.coroutines.ScreenEffectLambda) {
    val colors = app.theme.LocalAppColors.current
    // ActionContinuation's case 12 runs its first action while its flag is false
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val card = NoticeCardContent(
        notice, colors, colors.surface.value.toLong(), colors.accent.value.toLong(), vector.ImageVector("Notifications"), !isRead,
        app.actions.ActionContinuation(onClose, { Unit }, busy, 12), onUrlClick,
    )
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        @Suppress("UNCHECKED_CAST")
        (card as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(app.ui.render.CardScope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
    }
}
