/*
 * Shows one document's movement as an outlined card with a photo, a note and an amount, and lets
 * the user change each of them through a dialog. drawMovementRow loads the document into per-id
 * saveable state. Each dialog writes that state first, then saves the change through the view
 * model in a coroutine and reports it to onAction. The same onAction callback receives saved
 * paths, note text, amount digits and error messages. launchMovementAction and importPhoto only
 * start a coroutine that passes their callbacks to a view model call. The two file annotations
 * merge these top-level functions into the Java class CostBreakdownSection, together with any
 * other file that declares the same JvmName and JvmMultifileClass.
 */
@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The movement row of the product chat (drawMovementRow, which Java's ValueRowContent restarts)
// and launchMovementAction (LoadPricesAction), kept apart from CostBreakdownEntry.kt. The row's id
// is a document's: the view model's loadMovement, savePhoto, importPhoto, updateNote and
// updateAmount read and write that document's photo (its signature image), note and amount
// payable; launchMovementAction's is a product's, which requestRefresh(id, ...) changes.


import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors as LocalThemeColors
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.text.Layout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.ralvavan.kaseba.data.TradeReport
import java.io.File
import java.io.FileOutputStream
import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import callbacks.DocumentResultHandler
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import app.invoice.ui.selectAccountId as defaultAccountId
import app.invoice.ui.parseAmount
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.text.format.Formatter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import app.invoice.ui.DueDateBankRow
import app.invoice.ui.showAccountPicker
import app.model.OfflineSpeechInstaller
import app.model.SpeechModel
import app.notify.NotificationChannels
import app.update.UpdateChecker
import com.ralvavan.kaseba.data.NoticeCenter
import com.ralvavan.kaseba.data.PaymentMethods
import androidx.compose.material3.Switch
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.LocalAppColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyType
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import app.ui.windowPadding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.ui.text.style.TextAlign
import app.model.Kind
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.OutlinedTextFieldDefaults
import java.util.ArrayList
import java.util.regex.Pattern
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ralvavan.kaseba.data.ProductDraft
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.runtime.LaunchedEffect
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import android.provider.ContactsContract
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.TextUnit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ralvavan.kaseba.data.InstallmentInterval
import com.ralvavan.kaseba.data.SettlePart
import java.util.Calendar
import w1.PermissionRequester

@Composable
fun drawMovementRow(
    movementId: Long,
    viewModel: FeedbackFilterState,
    showActions: Boolean,
    onAction: (String) -> Unit,
    label: String,
    onSecondary: (() -> Unit)?,
    modifier: () -> Unit
) {
    // These three are read during composition and captured by the launchers and dialogs below.
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    // This scope belongs to the composition, so a savePhoto, importPhoto, updateNote or
    // updateAmount still running when the row leaves the screen is cancelled with it.
    val scope = rememberCoroutineScope()

    // Keying on movementId resets these values to their defaults when the row is shown for another
    // document. They keep the defaults until the LaunchedEffect below fills them in.
    val photoPath = rememberSaveable(movementId) { mutableStateOf<String?>(null) }
    val note = rememberSaveable(movementId) { mutableStateOf("") }
    // The three dialog flags use plain remember, so an open dialog closes after activity
    // recreation. The drafts typed into them are saveable and survive.
    val photoSourceDialog = remember { mutableStateOf(false) }
    val noteDialog = remember { mutableStateOf(false) }
    val noteDraft = rememberSaveable(movementId) { mutableStateOf("") }
    val movementType = rememberSaveable(movementId) { mutableStateOf<MovementType?>(null) }
    val amount = rememberSaveable(movementId) { mutableStateOf(0L) }
    val amountDialog = remember { mutableStateOf(false) }
    val amountDraft = rememberSaveable(movementId) { mutableStateOf("") }
    // This is saved without a key so the capture target survives the activity being recreated
    // while the camera app is in front. The TakePicture result only reports success and does not
    // return the Uri.
    val pendingPhotoUri = rememberSaveable { mutableStateOf<Uri?>(null) }

    // This reruns whenever movementId changes and cancels a load still running for the previous
    // id. If loadMovement returns null, every field keeps its default.
    LaunchedEffect(movementId) {
        val movement = viewModel.loadMovement(movementId) ?: return@LaunchedEffect
        photoPath.value = movement.photoPath
        note.value = movement.note
        // A draft restored from saved state is not empty, so it is not overwritten by the stored
        // note.
        if (noteDraft.value.isEmpty()) noteDraft.value = movement.note
        movementType.value = movement.type
        amount.value = movement.amount
    }

    // The callback gets only a Boolean. The target Uri is read back from pendingPhotoUri, and
    // nothing happens if the capture was cancelled or no Uri was kept.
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
            // createTempFile adds a unique middle part to the name, so repeated captures never
            // reuse a file. cacheDir is private to the app, which is why the camera app needs a
            // FileProvider Uri to write into it.
            val file = File.createTempFile("movement_", ".jpg", context.cacheDir)
            // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
            // this authority is configured for the cache directory. That exception is caught
            // below.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // The Uri must be stored before launching, because the result callback reads it from
            // here.
            pendingPhotoUri.value = uri
            takePictureLauncher.launch(uri)
        } catch (e: Exception) {
            // A null exception message is sent as an empty string.
            onAction(e.message.orEmpty())
        }
    }

    // This runs only when the camera permission was not already held. A grant goes straight on to
    // takePhoto, and a refusal sends a fixed message to onAction instead of a path.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else onAction("دسترسی به دوربین داده نشد")
    }

    // GetContent gives null when the user backs out of the picker, and then nothing changes.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                // Unlike savePhoto, this call also takes the Context, and it copies the picked Uri
                // into a stored path that replaces the current photo.
                val path = viewModel.importPhoto(context, movementId, uri)
                photoPath.value = path
                onAction(path)
            }
        }
    }

    // Every change from the note field goes only to noteDraft. note itself changes only when the
    // dialog is confirmed.
    val noteInput = rememberNoteInput { noteDraft.value = it }

    // The confirm button is the camera and the dismiss button is the gallery. Tapping outside
    // closes the dialog without choosing either.
    if (photoSourceDialog.value) {
        AlertDialog(
            onDismissRequest = { photoSourceDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    photoSourceDialog.value = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // The permission is already held, so capture starts without asking.
                        takePhoto()
                    } else {
                        // The permission is not held yet. permissionLauncher's callback decides
                        // whether to capture.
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

    // Cancel only closes the dialog. noteDraft keeps what was typed, so reopening the dialog shows
    // it again.
    if (noteDialog.value) {
        AlertDialog(
            onDismissRequest = { noteDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    note.value = noteDraft.value
                    noteDialog.value = false
                    scope.launch {
                        // note.value is read inside the coroutine, after it was set from the
                        // draft, so the saved and reported text is the confirmed one.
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

    // The amount is entered in the unit shown. For example, a draft of "1500" passes the check and
    // is converted with TomanConverter.fromToman before being shown, saved and reported.
    if (amountDialog.value) {
        // This is re-parsed on every recomposition. Only positive whole numbers pass, typed in the
        // shown unit and kept in rials; "0", "-3", "12.5", "" or a value past Long.MAX_VALUE give
        // null. With null, confirming does nothing and the dialog stays open.
        val parsedAmount = amountDraft.value.toLongOrNull()?.takeIf { it > 0L }?.let(TomanConverter::fromToman)
        // The confirm handler captures parsedAmount from this composition. Each keystroke
        // recomposes, so it always reflects the current draft.
        AlertDialog(
            onDismissRequest = { amountDialog.value = false },
            confirmButton = {
                MaterialTextButton(onClick = {
                    if (parsedAmount != null) {
                        // Local state is updated before the save so the card shows the new amount
                        // at once.
                        amount.value = parsedAmount
                        amountDialog.value = false
                        scope.launch {
                            // onAction gets the stored value as digits, not the typed text.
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

    // This one value is both the gap between the card and the buttons and the corner radius of the
    // main button.
    val spacing = 14.dp
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        Card(modifier = Modifier.fillMaxWidth(), padding = 20, outlined = true) {
            // The state holders themselves are passed, not their values. MovementDetails can then
            // show them and open a dialog by setting its flag.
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
        // When showActions is false, only the card is drawn.
        if (showActions) {
            // The parameter named modifier is a () -> Unit and is passed as this button's second
            // argument, right after the label.
            TextButton(label, modifier, Modifier.fillMaxWidth(), height = 54, cornerRadius = spacing)
            if (onSecondary != null) {
                // The secondary link appears only when a callback is supplied, and it runs that
                // callback directly.
                ClickableLabel("کالای بعدی", onSecondary, Modifier.fillMaxWidth(), 50, 0.dp)
            }
        }
    }
}

/**
 * Starts a refresh of the product with this id and does not wait for it. The update function, the
 * onCancel callback and the onDone callback are all handed to requestRefresh.
 */
fun launchMovementAction(
    scope: CoroutineScope,
    viewModel: FeedbackFilterState,
    movementId: Long,
    onDone: (String) -> Unit,
    update: (Product) -> Any?,
    onCancel: () -> Unit
) {
    // This returns at once. The outcome arrives only through onDone or onCancel.
    scope.launch {
        // The arguments are passed in a different order from the parameters: update, onCancel,
        // then onDone.
        viewModel.requestRefresh(movementId, update, onCancel, onDone)
    }
}

/**
 * Attaches the image at [path] (already stored by the camera or copied from the gallery) to the
 * document [documentId]; [onResult] gets null when it is saved or the reason it is not, then
 * [onDone] runs. Returns at once; the work runs in [scope].
 */
fun importPhoto(
    scope: CoroutineScope,
    viewModel: AccountingViewModel,
    documentId: Long,
    onResult: (String?) -> Unit,
    path: () -> String,
    onDone: () -> Unit
) {
    // The launch returns at once. If setDocumentPhoto throws, the coroutine ends before either
    // callback runs.
    scope.launch {
        // path is a function called inside the coroutine, so the path used is the one current when
        // the work runs, not when importPhoto was called.
        onResult(viewModel.setDocumentPhoto(documentId, path()))
        // This runs after onResult whether the photo was saved or a reason was returned.
        onDone()
    }
}
