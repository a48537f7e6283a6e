package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.ThemeColors
import com.ralvavan.kaseba.KasebaApplication

// Lost pieces that ProductFormLambda's kinds 0, 3, 4 and 5 call, written from those calls (only the called forms).
// The list items of kinds 0, 4 and 5 are plain holders: no caller shows what they drew, and nothing in the build
// constructs those kinds yet.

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

// Kind 4's invoice settings items (holders).
@Composable fun InvoiceCardContent(colors: ThemeColors, profile: InvoiceProfile) {}
@Composable fun ShopCardContent(profile: InvoiceProfile, state: DocumentScreenState) {}
@Composable fun AccountFormItems(nameState: MutableState<String?>, valueState: MutableState<String>, profile: InvoiceProfile,
    colors: ThemeColors, enabledState: MutableState<Boolean>, state: DocumentScreenState) {}
@Composable fun ScreenSectionContent(state: DocumentScreenState) {}
@Composable fun InvoiceContentLambda(colors: ThemeColors) {}

// Kind 5's setup wizard items, by step (holders).
@Composable fun InvoiceIntroContent(colors: ThemeColors) {}
@Composable fun IntroNotice() {}
@Composable fun SettingsListItems(onAction: () -> Unit) {}
@Composable fun StoreSectionTitle() {}
@Composable fun StoreCardContent(profile: InvoiceProfile, colors: ThemeColors, state: DocumentScreenState,
    checkedState: MutableState<Boolean>, context: Context) {}
@Composable fun InvoiceFooterContent(colors: ThemeColors) {}
@Composable fun BlocksSectionTitle() {}
@Composable fun ScreenSectionFooter(state: DocumentScreenState) {}
@Composable fun InvoiceSummaryCard(colors: ThemeColors, profile: InvoiceProfile) {}
@Composable fun ShopInfoSection(profile: InvoiceProfile) {}
@Composable fun SummaryNotice() {}
@Composable fun SummaryHint() {}
