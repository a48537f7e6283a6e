package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.ThemeColors
import com.ralvavan.kaseba.KasebaApplication

// Lost pieces that ProductFormLambda's kinds 0, 3 and 5 call, written from those calls (only the called forms).
// Kind 0's row is a plain holder: no caller shows what it drew, and nothing in the build constructs that kind yet.

/** Kind 0's row under the list header: two actions and the options menu's expanded flag (holder). */
@Composable
fun ListActionsRow(colors: ThemeColors, firstAction: () -> Unit, secondAction: () -> Unit, expandedState: MutableState<Boolean>) {
}

/**
 * Kind 3: saves the backup to the picked file. The slots line up with the first commit's [SaveFileAction], which
 * the settings screen's export launcher calls with the same values (busy text, context, app, file, media flag,
 * screen, saved count).
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveFileAction(
    pending: MutableState<List<String>>,
    context: Context,
    photoWarning: KasebaApplication,
    imageUri: Uri,
    listCount: MutableState<Long?>,
    draftState: DocumentScreenState,
    copiedSociety: MutableState<String?>,
) = SaveFileAction(copiedSociety, context, photoWarning, imageUri, listCount as MutableState<Boolean>, draftState,
    pending as MutableState<Int>)()

/** Kind 5's wizard step (0 to 3). */
fun currentStep(stepState: MutableState<Int>): Int = stepState.value
