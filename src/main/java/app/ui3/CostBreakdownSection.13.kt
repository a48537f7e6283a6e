package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.actions2.AssistantAction
import app.ui.ThemeColors
import app.ui.LocalThemeColors
import com.ralvavan.kaseba.data.MovementType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

var counter = 0

@Composable
fun drawMovementRow(
    movementId: Long,
    viewModel: FeedbackFilterState,
    showActions: Boolean,
    onAction: (String) -> Unit,
    label: String,
    onSecondary: (() -> Unit)?,
    modifier: H.p_2
) {
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed by movementId, so showing a different movement starts from fresh state instead of
    // carrying over the previous one's values.
    val photoPath = rememberSaveable(movementId) { mutableStateOf<String?>(null) }
    val note = rememberSaveable(movementId) { mutableStateOf("") }
    // Dialog visibility is not saved, so open dialogs close on recreation while their drafts
    // survive.
    val photoSourceDialog = remember { mutableStateOf(false) }
    val noteDialog = remember { mutableStateOf(false) }
    val noteDraft = rememberSaveable(movementId) { mutableStateOf("") }
    val movementType = rememberSaveable(movementId) { mutableStateOf<MovementType?>(null) }
    val amount = rememberSaveable(movementId) { mutableStateOf(0L) }
    val amountDialog = remember { mutableStateOf(false) }
    val amountDraft = rememberSaveable(movementId) { mutableStateOf("") }
    // The camera result reports only success, so the target URI is kept here. It is saveable so it
    // survives activity recreation while the camera app is in front.
    val pendingPhotoUri = rememberSaveable { mutableStateOf<Uri?>(null) }

    // This reruns whenever movementId changes. If no movement is found, the fields keep their
    // defaults.
    LaunchedEffect(movementId) {
        val movement = viewModel.loadMovement(movementId) ?: return@LaunchedEffect
        photoPath.value = movement.photoPath
        note.value = movement.note
        movementType.value = movement.type
        amount.value = movement.amount
    }

    // A false result or a missing URI is ignored. Nothing is saved and onAction is not called.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = pendingPhotoUri.value
        if (saved && uri != null) {
            scope.launch {
                val path = viewModel.savePhoto(movementId, uri)
                photoPath.value = path
                onAction(path)
            }
        }
    }

    // Creates a temporary file for the camera and launches the capture into it
    val takePhoto = {
        try {
            val file = File.createTempFile("movement_", ".jpg", context.cacheDir)
            // The authority must match the one declared for the FileProvider. A mismatch throws,
            // and the catch below turns that into an onAction message.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // This must be set before launching, because the result callback reads the URI from
            // this state.
            pendingPhotoUri.value = uri
            takePictureLauncher.launch(uri)
        } catch (e: Exception) {
            // onAction receives plain strings: saved paths, note text, amounts and error messages
            // all go through the same callback.
            onAction(e.message.orEmpty())
        }
    }

    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else onAction("دسترسی به دوربین داده نشد")
    }

    // GetContent gives null when the picker is cancelled, and then nothing happens.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                val path = viewModel.importPhoto(context, movementId, uri)
                photoPath.value = path
                onAction(path)
            }
        }
    }

    val noteInput = rememberNoteInput { noteDraft.value = it }

    if (photoSourceDialog.value) {
        AlertDialog(
            onDismissRequest = { photoSourceDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    photoSourceDialog.value = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // The permission is requested only when it is not already granted. A grant
                        // then goes straight on to takePhoto.
                        takePhoto()
                    } else {
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }) { Text("دوربین") }
            },
            dismissButton = {
                MaterialTextButton(onClick = {
                    photoSourceDialog.value = false
                    pickImageLauncher.launch("image/*")
                }) { Text("گالری") }
            },
            title = { Text("انتخاب تصویر") },
            text = { Text("تصویر را از دوربین یا گالری انتخاب کنید") }
        )
    }

    if (noteDialog.value) {
        AlertDialog(
            onDismissRequest = { noteDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    note.value = noteDraft.value
                    noteDialog.value = false
                    scope.launch {
                        viewModel.updateNote(movementId, note.value)
                        onAction(note.value)
                    }
                }) { Text("ثبت") }
            },
            dismissButton = {
                MaterialTextButton(onClick = { noteDialog.value = false }) { Text("انصراف") }
            },
            title = { Text("یادداشت") },
            text = { NoteInput(noteDraft, themeColors, noteInput) }
        )
    }

    if (amountDialog.value) {
        // This is re-parsed on every recomposition. Only positive whole numbers pass: "1500" gives
        // 1500, while "0", "-3", "12.5", "" or a value past Long.MAX_VALUE give null. With null,
        // confirming does nothing and the dialog stays open.
        val parsedAmount = amountDraft.value.toLongOrNull()?.takeIf { it > 0L }
        AlertDialog(
            onDismissRequest = { amountDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    if (parsedAmount != null) {
                        amount.value = parsedAmount
                        amountDialog.value = false
                        scope.launch {
                            viewModel.updateAmount(movementId, parsedAmount)
                            onAction(parsedAmount.toString())
                        }
                    }
                }) { Text("ثبت") }
            },
            dismissButton = {
                MaterialTextButton(onClick = { amountDialog.value = false }) { Text("انصراف") }
            },
            title = { Text("مبلغ") },
            text = { AmountInput(themeColors, amountDraft) }
        )
    }

    // The same value sets both the gap between column items and the button corner radius.
    val spacing = 14.dp
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        Card(modifier = Modifier.fillMaxWidth(), padding = 20, outlined = true) {
            MovementDetails(
                amountDraft,
                amount,
                movementType,
                amountDialog,
                photoPath,
                photoSourceDialog,
                note,
                noteDialog
            )
        }
        if (showActions) {
            TextButton(label, modifier, Modifier.fillMaxWidth(), height = 54, cornerRadius = spacing)
            // The secondary link appears only when actions are shown and a callback is given.
            if (onSecondary != null) {
                ClickableLabel("کالای بعدی", onSecondary, Modifier.fillMaxWidth(), 50, 0.dp)
            }
        }
    }
}

fun readMovementType(state: MutableState<MovementType>): MovementType {
    return state.value
}

fun launchMovementAction(
    scope: CoroutineScope,
    viewModel: FeedbackFilterState,
    movementId: Long,
    onDone: (String) -> Unit,
    onError: (String) -> Unit,
    onCancel: () -> Unit
) {
    // This returns at once. The outcome arrives only through onDone, onError or onCancel.
    scope.launch {
        viewModel.requestRefresh(movementId, onError, onCancel, onDone)
    }
}

fun readLongValue(state: MutableState<Long>): Long {
    return state.value
}

@Composable
fun drawMovementItem(
    item: SmartProductFields,
    showActions: Boolean,
    enabled: Boolean,
    onAction: (String) -> Unit,
    selector: FilterUpdateHandler,
    callback: MovementCallback,
    assistant: AssistantAction
) {
    val themeColors: ThemeColors = LocalThemeColors.current
    val isEmpty = isEmptyInfo(item)
    val unitWords = PriceParser.unitWords
    val message = PriceParser.validationMessage(item, showActions)

    Card(modifier = Modifier.fillMaxWidth(), padding = 20, outlined = true) {
        ItemCard(
            isRenewal = isEmpty,
            name = item.name,
            selector = selector,
            themeColors = themeColors,
            subtitle = message,
            item = item,
            onAction = onAction,
            isEditable = showActions,
            enabled = enabled,
            callback = callback,
            assistant = assistant
        )
    }
}
