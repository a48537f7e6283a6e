/*
 * Builds the settings area of the app in Jetpack Compose, inside one object whose static members
 * Java can call. InvoiceSettingsScreen is the hub. It turns the profile, page setup, last backup
 * time, installed speech model and account state into summary cards and filters them by the search
 * query. A tapped card's section goes to SettingsSectionHost, which picks the page by the
 * section's enum position and hands it an onBack that returns to the list. BackupScreen and
 * ProfileScreen keep their pending choices in remembered states; the dialogs, pickers and item
 * lambdas built with those states read and clear them. The extension properties at the end give
 * DocumentScreenState the names these screens read.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountApi as AccountManager
import app.model.OfflineSpeechInstaller as OfflineSpeech
import androidx.compose.ui.unit.times
import app.theme.LocalAppColors
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.AutoBackup
import com.ralvavan.kaseba.data.BackupManager
import com.ralvavan.kaseba.data.TelegramBackup
import kotlinx.coroutines.launch

/** The settings screens; Java reaches them as DocumentScreensKt.x. */
object DocumentScreensKt {
// Shared list padding for the settings pages: side padding and extra room at the bottom.
val SettingsContentPadding = PaddingValues(
  start = ScreenHorizontalPadding,
  end = ScreenHorizontalPadding,
  bottom = ScreenBottomPadding
)

/**
 * A two-button confirmation dialog. InvoiceSettingsScreen shows it while showReset is set, with
 * state.onReset as the confirm action; dismissing or tapping outside only calls onDismiss.
 */
@Composable
fun PreviewItem(
  onDismiss: () -> Unit,
  onConfirm: () -> Unit
) {
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) {} },
    dismissButton = { TextButton(onClick = onDismiss) {} },
    title = {},
    text = {}
  )
}

/**
 * The backup page. Most of its cards and dialogs are lambda objects that receive the same
 * MutableState instances held here, so a write from any card shows up in every other part of the
 * page on the next recomposition.
 */
@Composable
@JvmStatic
fun BackupScreen(state: DocumentScreenState, onBack: () -> Unit) {
  val colors = LocalAppColors.current
  val context = LocalContext.current
  // The cast requires the application object to be a KasebaApplication and throws otherwise; the
  // app object goes to the save, restore and Telegram actions.
  val app = context.applicationContext as KasebaApplication
  val scope = rememberCoroutineScope()
  // Bumped to reload the version list and the last backup time.
  val refreshState = remember { mutableStateOf(0) }
  // Delegating to the same state object means that writing refreshKey here and bumping
  // refreshState from a card are the same change.
  var refreshKey by refreshState
  // Keyed on refreshKey, the version list is read again only when the key changes. For example,
  // after a save bumps the key from 0 to 1, both this list and lastBackup below are reloaded.
  val versions = remember(refreshKey) { BackupManager.listVersions(context) }
  val lastBackup = remember(refreshKey) { BackupManager.lastBackupAt(context) }
  // These two flags are read once, when the page enters composition. After that they change only
  // through the automatic-backup card, which is given these same states.
  val autoState = remember { mutableStateOf(AutoBackup.INSTANCE.isEnabled(context)) }
  val includeMediaState = remember { mutableStateOf(AutoBackup.INSTANCE.includeMedia(context)) }
  // While this holds text, MessageScreen shows it in a dialog that cannot be dismissed. The action
  // that set it must put null back to close it.
  val busyState = remember { mutableStateOf<String?>(null) }
  var busyMessage by busyState
  // As the first commit's cards set them: the Uri is the file to restore (a picked file, or a listed
  // version's through BackupFileUriSetter), the version is the one to delete (SelectVersionAction).
  val pendingDeleteState = remember { mutableStateOf<Uri?>(null) }
  var pendingDelete by pendingDeleteState
  val pendingRestoreState = remember { mutableStateOf<BackupManager.BackupVersion?>(null) }
  var pendingRestore by pendingRestoreState
  // Bumped to reload the Telegram configuration.
  val telegramRefreshState = remember { mutableStateOf(0) }
  var telegramRefresh by telegramRefreshState
  // Keyed on telegramRefresh: the Telegram card bumps that counter after it changes the
  // configuration, and the config is then read again.
  val telegramSnapshot = remember(telegramRefresh) { TelegramBackup.config(context) }
  // rememberSaveable keeps the typed token across configuration changes and saved-state
  // restoration, unlike the plain remember states above.
  val telegramTokenState = rememberSaveable { mutableStateOf("") }
  var telegramChatId by rememberSaveable { mutableStateOf("") }
  // Whether the Telegram card's BotFather guide is open.
  val telegramGuideState = remember { mutableStateOf(false) }
  // The chosen file gets the backup (SaveFileAction, with the media option).
  val exportLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.CreateDocument("application/zip")
  ) { uri -> if (uri != null) scope.launch { SaveFileAction(busyState, context, app, uri, includeMediaState, state, refreshState)() } }
  // A picked file becomes pendingDelete, which opens the restore dialog below. A cancelled pick
  // returns null, so no dialog appears.
  val importLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.OpenDocument()
  ) { uri -> pendingDelete = uri }
  val cardScope = X1.z_2.of(scope) as c2.e_2
  // Composed before the two confirmation dialogs, so a busy message is shown whether or not either
  // of them is also open.
  busyMessage?.let {
    MessageScreen(it)
  }
  // The restore confirmation. It is open while a file Uri is pending, and dismissing it or tapping
  // outside it drops the choice without restoring.
  pendingDelete?.let { uri ->
    AlertDialog(
      onDismissRequest = { pendingDelete = null },
      // The restore button (SaleActionLambda kind 8): clears the choice and restores through ImportBackupJob.
      confirmButton = {
        TextButton(onClick = { SaleActionLambda(cardScope, pendingDeleteState as H.d0_2<*>, busyState as H.d0_2<*>, context, app, uri, state).d() }) {
          // InvoiceContentLambda with kind 1 and the theme colours draws the restore button's
          // content.
          InvoiceContentLambda(1, colors).k(this, currentComposer, 0)
        }
      },
      dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
      title = { ScreenContentLambda2.Content6.invoke(currentComposer, 0) },
      text = { ScreenContentLambda2.Content7.invoke(currentComposer, 0) }
    )
  }
  // The delete confirmation for one kept version. The dialog's text is built from that version by
  // BackupDeleteDialogLambda, and dismissing it only clears the choice.
  pendingRestore?.let { version ->
    AlertDialog(
      onDismissRequest = { pendingRestore = null },
      // The delete button (DeleteBackupAction) clears the choice and bumps refreshKey.
      confirmButton = { BackupVersionContent(pendingRestoreState as H.d0_2<*>, context, version, state, refreshState as H.d0_2<*>, colors as x1.a_2).invoke(currentComposer, 0) },
      dismissButton = { TextButton(onClick = { pendingRestore = null }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
      title = { ScreenContentLambda2.Content8.invoke(currentComposer, 0) },
      text = { BackupDeleteDialogLambda(version).invoke(currentComposer, 0) }
    )
  }
  // The page body. It uses the shared settings padding and puts 14dp between the cards.
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(14.dp)
  ) {
    // The first commit's backup cards, with this screen's states: the last backup and its button,
    // saving to a file and restoring from one, the versions kept here, the automatic backup and
    // the Telegram bot.
    item {
      // lastBackup may be null when no backup has been taken; the card receives it as is, along
      // with the scope, busy state, media flag and refresh counter it needs to run a backup.
      LastBackupItem(lastBackup, colors as theme.ThemeColors, cardScope, busyState as H.d0_2<*>, context, app,
        includeMediaState as H.d0_2<*>, state, refreshState as H.d0_2<*>).k(this, currentComposer, 0)
    }
    // Both launchers go to this block, so its buttons start the system file creator for export and
    // the file opener for restore.
    item { ComposeBlockLambda(state, exportLauncher, importLauncher, 11).k(this, currentComposer, 0) }
    // The first commit's restore note (ScreenSectionContent kind 0): blocked while the licence is read-only.
    item { ScreenSectionContent(state, 0).k(this, currentComposer, 0) }
    // The section header and version list are only added when at least one version exists. An
    // empty list leaves no heading behind.
    if (versions.isNotEmpty()) {
      item { SlotContentLambda.availableVersionsText.invoke(this, currentComposer, 0) }
      item {
        // Each listed version's content receives both pending states, so choosing a version opens
        // either the restore or the delete dialog above.
        ComponentsKt.ListGroup(null, 0f, P.g_2.b(currentComposer, -1508417413,
          BackupVersionListContent(versions, state, context, pendingDeleteState as H.d0_2<*>, pendingRestoreState as H.d0_2<*>)),
          currentComposer as H.q_2, 384, 3)
      }
    }
    // The toggles here write the same includeMedia state that SaveFileAction and the last-backup
    // card read, so the media choice holds for every backup started from this page.
    item { AutoSaveListContent(1, autoState as H.d0_2<*>, includeMediaState as H.d0_2<*>, context).k(this, currentComposer, 0) }
    item { SlotContentLambda.telegramSupportText.invoke(this, currentComposer, 0) }
    item {
      // The Telegram card gets the token state, the loaded snapshot and its refresh counter. It
      // also gets the local refresh counter, so a backup sent from it can reload the version list
      // and the last backup time.
      TelegramBackupLambda(colors as theme.ThemeColors, telegramTokenState as H.d0_2<*>, telegramSnapshot,
        telegramGuideState as H.d0_2<*>, state, cardScope, busyState as H.d0_2<*>, context, telegramRefreshState as H.d0_2<*>,
        app, includeMediaState as H.d0_2<*>, refreshState as H.d0_2<*>).k(this, currentComposer, 0)
    }
  }
}

/**
 * The logo, stamp and signature page. The logo is copied in straight from the content picker. A
 * stamp or signature is marked, then picked from the gallery, then cleaned on StampPad before it
 * is saved to the profile.
 */
@Composable
@JvmStatic
fun ProfileScreen(state: DocumentScreenState) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  var activationKey by remember { mutableStateOf<String?>(null) }
  var pendingImage by rememberSaveable { mutableStateOf<Pair<String, String>?>(null) }
  var photoUri by rememberSaveable { mutableStateOf<Uri?>(null) }
  // the image slot the group's stamp or signature pick marks (StateSetter 28: true, the stamp; 29: "signature"), and
  // the picture picked for it, which the stamp pad (StampPad, the first commit's SignatureContent) cleans and saves
  val pendingSlotState = rememberSaveable { mutableStateOf<Any?>(null) }
  // The bitmap is kept with plain remember, so it is lost on recreation while the saveable slot
  // mark survives. In that case the LaunchedEffect below sees a mark with no picture and opens the
  // gallery again.
  val padPicture = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
  val profile = state.profile
  pendingImage?.let { (title, path) ->
    ImagePreviewDialog(title, path, { pendingImage = null }, {})
  }
  // A picked image is imported as the logo by ImportLogoJob on the screen's coroutine scope; a
  // cancelled pick does nothing.
  val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) scope.launch { ImportLogoJob(context, uri, state, profile).run() } }
  // A cancelled pick and an image that fails to decode (runCatching) both leave padPicture null.
  // Either way the slot mark is then cleared.
  val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    if (uri == null) padPicture.value = null
    else padPicture.value = runCatching { sheetPhotosLoader(context, uri) }.getOrNull()
    // Clearing the mark ends the pick. Without it, a later tap that set the same mark again would
    // not change the LaunchedEffect key, and the gallery would not reopen.
    if (padPicture.value == null) pendingSlotState.value = null
  }
  // Runs when the mark changes. It opens the gallery only for a new mark that has no picture yet,
  // so setting the mark back to null never launches a pick.
  LaunchedEffect(pendingSlotState.value) { if (pendingSlotState.value != null && padPicture.value == null) galleryLauncher.launch("image/*") }
  pendingSlotState.value?.let { marked ->
    val slot = if (marked == "signature") "signature" else "stamp"
    // StampPad's three callbacks: pick again reopens the gallery; save writes the returned Uri
    // into the chosen slot through onProfileChange and then clears the mark and the picture;
    // cancel clears both without saving.
    if (padPicture.value != null) StampPad(padPicture, slot, { galleryLauncher.launch("image/*") },
      { uri -> state.onProfileChange.invoke(state.profile.withImage(slot, uri)); pendingSlotState.value = null; padPicture.value = null },
      { pendingSlotState.value = null; padPicture.value = null })
  }
  val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { _ -> }
  val launchCamera: () -> Unit = {}
  val permissionLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { granted ->
    if (granted) launchCamera()
  }
  activationKey?.let { key ->
    AlertDialog(
      onDismissRequest = { activationKey = null },
      confirmButton = {},
      dismissButton = {},
      title = { Text(key) },
      text = {}
    )
  }
  // SettingsPage lays the group out in a column with 8dp of padding and 12dp between children.
  SettingsPage(padding = 8.dp) {
    // The first commit's logo, stamp and signature group (KasebaScreenBlocks kind 12): the logo is picked
    // through importLauncher (FilePickerActions kind 7), the stamp and signature mark the slot they are
    // picked for (StateSetter kinds 28, 29), each removal clears its image (CopyStateAction 0, 1, 2) and a
    // chosen image gets its size slider.
    ComponentsKt.ListGroup(
      null, 0f,
      P.g_2.b(currentComposer, 1434283004, app.importui.KasebaScreenBlocks(profile, importLauncher, state, pendingSlotState as H.d0_2<*>, 12)),
      currentComposer as H.q_2, 0, 3,
    )
  }
}

/**
 * The template page. It puts a single item in the shared settings list, ScreenSectionContent with
 * kind 1.
 */
@Composable
@JvmStatic
fun TemplateScreen(state: DocumentScreenState, onBack: () -> Unit) {
  val colors = LocalAppColors.current
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(14.dp)
  ) {
    // The body is the first commit's ScreenSectionContent kind 1 item: ScreenContent (ProfileScreen), the
    // logo, stamp and signature pickers.
    item { ScreenSectionContent(state, 1).k(this, currentComposer, 0) }
  }
}

/**
 * A dialog with an empty dismiss request and no buttons. Taps outside do nothing, so it stays up
 * until its caller stops composing it.
 */
@Composable
fun MessageScreen(message: String) {
  AlertDialog(
    onDismissRequest = {},
    confirmButton = {},
    title = { Text(message) },
    text = {}
  )
}

/**
 * The inventory and units page. It reads one switch from preferences, then hands the list content
 * to ActionContinuation2 with kind 17.
 */
@Composable
@JvmStatic
fun BatchPickScreen(state: DocumentScreenState, onBack: () -> Unit) {
  val colors = LocalAppColors.current
  val context = LocalContext.current
  // Read once from the "anbara_settings" preferences, with false when the key is absent. The state
  // goes into the content lambda, which is what changes it afterwards.
  val enabled = remember {
    mutableStateOf(
      context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
        .getBoolean("manual_batch_picks", false)
    )
  }
  // The page's items are the first commit's ActionContinuation2 kind 17: its header, the price settings panel
  // (quantity decimals, manual batch picks, repeat lines), the expiry-warning group, the error row while the
  // screen state has one, then the units and the item groups.
  @Suppress("UNCHECKED_CAST")
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(14.dp),
    content = app.actions2.ActionContinuation2(state, N1.a_2.of(onBack), colors, enabled, context, 17) as LazyListScope.() -> Unit
  )
}

/**
 * The invoice details page. The whole list comes from ProductFormLambda, which gets the back
 * action, the state, the theme colours, the profile and three section states.
 */
@Composable
@JvmStatic
fun ItemsScreen(state: DocumentScreenState, onBack: () -> Unit) {
  val colors = LocalAppColors.current
  var groupFilter by rememberSaveable { mutableStateOf("All") }
  var paperFilter by rememberSaveable { mutableStateOf<String?>(null) }
  var query by rememberSaveable { mutableStateOf("") }
  // The open/closed states of the three sections of the first commit's AccountFormItems.
  val showRegistration = remember { mutableStateOf(false) }
  // Like showRegistration, these states start closed each time the page enters composition,
  // because they use remember rather than rememberSaveable.
  val showCardInput = remember { mutableStateOf(false) }
  val showDescription = remember { mutableStateOf(false) }
  // The page's items are the first commit's ProductFormLambda kind 4: the header with back and save, the preview,
  // the store card, the tax, payment and footer groups (AccountFormItems), the per-line discount and the note.
  @Suppress("UNCHECKED_CAST")
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(14.dp),
    content = ProductFormLambda(onBack, state, colors as app.theme.ThemeColors, state.profile, showRegistration as MutableState<String?>,
      showCardInput as MutableState<String>, showDescription) as LazyListScope.() -> Unit
  )
}

/**
 * The settings hub. Its summaries are rebuilt on every recomposition from the current state, so a
 * change made on a page is visible when the list returns.
 */
@Composable
fun InvoiceSettingsScreen(state: DocumentScreenState, onBack: () -> Unit, onThemeChange: () -> Unit) {
  val colors = LocalAppColors.current
  val context = LocalContext.current
  var query by rememberSaveable { mutableStateOf("") }
  var showReset by rememberSaveable { mutableStateOf(false) }
  // Collected as Compose state, so each new account value (sign-in, name, coins) recomposes the
  // account card's subtitle.
  val account by AccountManager.state.collectAsState()
  LaunchedEffect(Unit) {
  }
  val profile = state.profile
  // A store name or phone that is only whitespace counts as missing, because isBlank is true for
  // it.
  val invoiceComplete = !profile.storeName.isBlank() && !profile.phone.isBlank()
  // Logo, stamp and signature that are still missing.
  val missingAssets = listOf(profile.logoPath, profile.stampPath, profile.signaturePath)
    .count { it.isNullOrBlank() }
  // The invoice entry is marked with the warning colour while the name or phone is missing.
  val invoiceEntry = SectionEntry(
    SettingsSection.Invoice,
    "\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631",
    if (invoiceComplete) "\u0646\u0627\u0645 \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u060c \u062a\u0644\u0641\u0646\u060c \u0646\u0634\u0627\u0646\u06cc \u00b7 \u062a\u06a9\u0645\u06cc\u0644\u200c\u0634\u062f\u0647"
    else "\u0646\u0627\u0645 \u0648 \u062a\u0644\u0641\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647",
    !invoiceComplete,
    Icons.Outlined.Storefront
  )
  // missingAssets counts the three image paths that are null or blank. For example, a set logo, a
  // null stamp and an empty signature give 2; the subtitle then starts with persianNumber(2) and
  // the card is marked as a warning.
  val assetsEntry = SectionEntry(
    SettingsSection.Assets,
    "\u0644\u0648\u06af\u0648\u060c \u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627",
    if (missingAssets == 0) "\u0647\u0631 \u0633\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647"
    else persianNumber(missingAssets) + " \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",
    missingAssets > 0,
    Icons.Outlined.Image
  )
  val pageSetup = state.pageSetup
  // The subtitle joins the template label, the paper label and one of two orientation words chosen
  // by pageSetup.landscape.
  val templateEntry = SectionEntry(
    SettingsSection.Template,
    "\u0642\u0627\u0644\u0628 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648 \u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0628\u0631\u06af\u0647",
    state.template.label + " \u00b7 " + (pageSetup.paper.label + " " +
      (if (pageSetup.landscape) "\u0627\u0641\u0642\u06cc" else "\u0639\u0645\u0648\u062f\u06cc")),
    false,
    Icons.Outlined.Description
  )
  val decimals = state.quantityDecimals
  // With 0 decimals the fixed no-decimals text is shown; otherwise the count is written with
  // persianNumber inside the other text.
  val inventoryEntry = SectionEntry(
    SettingsSection.Inventory,
    "\u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u0648\u0627\u062d\u062f\u0647\u0627",
    if (decimals == 0) "\u0645\u0642\u062f\u0627\u0631 \u06a9\u0627\u0644\u0627 \u0628\u062f\u0648\u0646 \u0627\u0639\u0634\u0627\u0631"
    else "\u0645\u0642\u062f\u0627\u0631 \u06a9\u0627\u0644\u0627 \u062a\u0627 " + persianNumber(decimals) + " \u0631\u0642\u0645 \u0627\u0639\u0634\u0627\u0631",
    false,
    Icons.Outlined.Inventory2
  )
  // The backup page (SettingsNavLambda and SectionNavigation name it SettingsBackup; the texts are the
  // first commit's "More › backup and restore" and its last-backup row, SyncStatusRowContent).
  val lastBackup = BackupManager.lastBackupAt(context)
  // lastBackup is read on each recomposition, not remembered. Null gives the never-backed-up text
  // and a warning; otherwise formatRelativeDay compares the backup time with the current clock.
  val backupEntry = SectionEntry(
    SettingsSection.Backup,
    "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0648 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc",
    if (lastBackup == null) "\u0647\u0646\u0648\u0632 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0646\u06af\u0631\u0641\u062a\u0647\u200c\u0627\u06cc\u062f"
    else "\u0622\u062e\u0631\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 " + PersianFormatUtils.formatRelativeDay(lastBackup, System.currentTimeMillis()) + " \u06af\u0631\u0641\u062a\u0647 \u0634\u062f\u0647",
    lastBackup == null,
    Icons.Outlined.Backup
  )
  // The subtitle only depends on whether installedModel returns a model. This card never shows a
  // warning.
  val speechEntry = SectionEntry(
    SettingsSection.Speech,
    "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0622\u0641\u0644\u0627\u06cc\u0646",
    if (OfflineSpeech.installedModel(context) != null)
      "\u0631\u0648\u0634\u0646 \u00b7 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0633\u0631\u0648\u06cc\u0633 \u06af\u0648\u06af\u0644"
    else "\u062e\u0627\u0645\u0648\u0634 \u00b7 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u06af\u0641\u062a\u0627\u0631 \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f",
    false,
    Icons.Outlined.Mic
  )
  // When signed in, the display name is added only if it is not blank, and the coin balance always
  // follows through formatCoins.
  val accountSubtitle = if (account.signedIn) {
    "\u0648\u0627\u0631\u062f \u0634\u062f\u0647" +
      (if (!account.displayName.isBlank()) " \u00b7 " + account.displayName else "") +
      " \u00b7 " + formatCoins(account.coins)
  } else {
    "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u00b7 \u0628\u0631\u0627\u06cc \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646"
  }
  // The cards appear in this order: invoice, assets, template, inventory, backup, speech, account.
  val entries = listOf(
    invoiceEntry,
    assetsEntry,
    templateEntry,
    inventoryEntry,
    backupEntry,
    speechEntry,
    SectionEntry(
      SettingsSection.Account,
      "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0633\u06a9\u0647",
      accountSubtitle,
      false,
      Icons.Outlined.AccountCircle
    )
  )
  // A blank query keeps all seven entries. Otherwise the trimmed query must appear as a
  // case-sensitive substring of the title or subtitle, so "  ab " matches a title containing "ab".
  val filtered = entries.filter { entry ->
    query.isBlank() ||
      entry.title.contains(query.trim()) ||
      entry.subtitle.contains(query.trim())
  }
  // The reset confirmation passes state.onReset straight through. Confirming clears the profile's
  // texts and images but does not close this dialog by itself.
  if (showReset) {
    PreviewItem(onDismiss = { showReset = false }, onConfirm = state.onReset)
  }
  var selection by remember { mutableStateOf(currentSelection()) }
  var showSelectionDialog by remember { mutableStateOf(false) }
  var showAccountDialog by remember { mutableStateOf(false) }
  var showSpeechDialog by remember { mutableStateOf(false) }
  var showDetails by rememberSaveable { mutableStateOf(false) }
  // The speech model state is read once and read again when the speech dialog closes, so an
  // install or removal there shows up on return.
  var speechState by remember { mutableStateOf(speechModelState(context)) }
  val showMessage = state.showMessage
  if (showSpeechDialog) {
    SpeechModelDialog(
      {
        showSpeechDialog = false
        speechState = speechModelState(context)
      },
      showMessage
    )
  }
  // The signed-in user id is reread from SessionStore when the account dialog closes.
  var sessionId by remember { mutableStateOf(SessionStore.read(context)?.userId) }
  if (showAccountDialog) {
    AccountLoginDialog(
      profile,
      {
        showAccountDialog = false
        sessionId = SessionStore.read(context)?.userId
      },
      showMessage
    )
  }
  if (showSelectionDialog) {
    AlertDialog(
      onDismissRequest = { showSelectionDialog = false },
      confirmButton = {},
      dismissButton = { TextButton(onClick = { showSelectionDialog = false }) {} },
      title = {},
      text = {}
    )
  }
  // The page picked from the list below opens in place; its back action returns to the list.
  var openPage by rememberSaveable { mutableStateOf<SettingsSection?>(null) }
  // An open page replaces the whole list. Because of the return below, nothing after this point is
  // composed while a page is shown.
  openPage?.let { page ->
    // System back returns to the list too: not every page shows a back button of its own.
    androidx.activity.compose.BackHandler { openPage = null }
    // The page's own back action and the system back both set openPage to null, which brings back
    // the list.
    SettingsSectionHost(page, state) { openPage = null }
    // The remembered states declared below leave composition while a page is open. The printer
    // flags and groupStates are therefore created fresh when the list comes back.
    return
  }
  // The first commit's printer group (ReceiptSectionContent 1, as its host LazyListContent holds it): "تنظیمات
  // پیشرفته" opens it, its "چاپگر حرارتی بلوتوث" row the Bluetooth printer page.
  val printerGroup = remember { mutableStateOf<Any?>(false) }
  // These hold Booleans in Any? states because the printer content receives them with that type;
  // checks compare against true.
  val printerPage = remember { mutableStateOf<Any?>(false) }
  // Keyed on printerPage.value, so leaving the printer page reloads the saved printer name. The
  // name is null when no printer settings are saved.
  val printerName = remember(printerPage.value) { mutableStateOf<Any?>(ThermalPrinter.loadSettings(context)?.name) }
  // Like openPage, the printer page takes over the screen, and both its back action and the system
  // back return to the list.
  if (printerPage.value == true) {
    androidx.activity.compose.BackHandler { printerPage.value = false }
    printerSettingsPage(profile) { printerPage.value = false }
    return
  }
  // The first commit's settings group (theme, currency unit, app lock, ...) and the pages its rows open.
  val groupStates = remember { SettingsGroupStates(context) }
  // The group's dialogs read groupStates, so a row in settingsGroupItem that changes one of its
  // states opens the matching dialog here.
  SettingsGroupDialogs(groupStates)
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(14.dp)
  ) {
    // Each filtered entry becomes a tappable card; a tap stores its section in openPage, which the
    // check above turns into that page.
    items(filtered.size) { index ->
      val entry = filtered[index]
      SettingsCard(Modifier.fillMaxWidth().clickable { openPage = entry.page }, padding = 14.dp) {
        Text(entry.title, style = appTextStyle(15.sp, FontWeight.SemiBold))
        // Warned entries use the theme's warning colour for the subtitle; the rest use the
        // secondary text colour.
        Text(entry.subtitle, style = appTextStyle(12.sp, color = if (entry.warn) colors.warning else colors.textSecondary))
      }
    }
    // The settings group rows follow the section cards and are not affected by the search filter.
    settingsGroupItem(state, groupStates, context)
    @Suppress("UNCHECKED_CAST")
    item {
      // The printer block gets the group flag, the loaded name and the page flag. Setting the page
      // flag to true here opens printerSettingsPage on the next recomposition.
      ReceiptSectionContent(printerGroup as H.d0_2<Any?>, colors as x1.a_2, printerName as H.d0_2<Any?>, printerPage as H.d0_2<Any?>, 1)
        .k(this, currentComposer, 0)
    }
    // the licence card (ScreenSectionContent kind 8, LicenseScreens.LicenseSection)
    item { ScreenSectionContent(state, 8).invoke(this, currentComposer, 0) }
  }
}

/**
 * Picks the page by the section's enum position: 0 to 6 each map to one screen, and any higher
 * position draws nothing. A new SettingsSection value therefore needs its own branch here.
 */
@Composable
fun SettingsSectionHost(
  section: SettingsSection,
  state: DocumentScreenState,
  onBack: () -> Unit
) {
  when (section.ordinal) {
    0 -> ItemsScreen(state, onBack)
    1 -> TemplateScreen(state, onBack)
    2 -> BatchPickScreen(state, onBack)
    3 -> BackupScreen(state, onBack)
    4 -> CompanyScreen(state, onBack)
    // The speech and account pages take the back action and the message sink instead of the whole
    // state.
    5 -> SpeechSettingsScreen(onBack, state.showMessage)
    6 -> AccountPage(onBack, state.showMessage)
    else -> {}
  }
}

/**
 * The page-setup page. ScreenActionLambda adds its items straight to this list's scope, with 12dp
 * between them instead of the usual 14.
 */
@Composable
@JvmStatic
fun CompanyScreen(state: DocumentScreenState, onBack: () -> Unit) {
  val colors = LocalAppColors.current
  LazyColumn(
    contentPadding = SettingsContentPadding,
    verticalArrangement = Arrangement.spacedBy(12.dp)
  ) {
    // The first commit's template page (ScreenActionLambda kind 2): back, the template hint, the paper card, the
    // account-status row, the letterhead colour (not for THERMAL), one card per template.
    ScreenActionLambda(state, onBack, colors as x1.a_2).invoke(this)
  }
}

/**
 * Draws a small sketch of an invoice in the given template. Every size is scaled from height, so
 * one function serves thumbnails of any size.
 */
@Composable
@JvmStatic
fun TemplatePreview(template: InvoiceTemplate, height: Dp = 84.dp, accent: Color) {
  val colors = LocalAppColors.current
  val lineColor = Color(0xFFC9D0DC)
  val blockColor = Color(0xFFEDEFF4)
  val shape = RoundedCornerShape(6.dp)
  // A thermal receipt is narrower. At the default 84dp the width is 0.46 × 84 ≈ 38.6dp for THERMAL
  // and 0.76 × 84 ≈ 63.8dp for the others.
  val width = (if (template == InvoiceTemplate.THERMAL) 0.46f else 0.76f) * height
  val compact = template == InvoiceTemplate.COMPACT
  // Inner margin of 7% of the height, about 5.9dp at 84dp; the header, lines and footer all use
  // it.
  val inset = height * 0.07f
  Row(
    Modifier
      .size(width, height)
      .clip(shape)
      .background(Color.White)
      .border(if (compact) 2.dp else 1.dp, if (compact) accent else colors.border, shape)
  ) {
    // MODERN adds an accent stripe one tenth of the width as the row's first child, to the side of
    // the content column.
    if (template == InvoiceTemplate.MODERN) {
      Box(Modifier.fillMaxHeight().width(width * 0.1f).background(accent))
    }
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(height * 0.035f)) {
      // Header block, drawn per template.
      when (template.ordinal) {
        1 -> Row(
          Modifier
            .padding(start = inset, top = inset, end = inset)
            .fillMaxWidth()
            .height(height * 0.17f),
          horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
          repeat(2) {
            Box(
              Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(blockColor)
                .border(0.5.dp, lineColor, RectangleShape)
            )
          }
        }
        2, 3 -> Box(Modifier.fillMaxWidth().height(height * 0.19f).background(accent))
        8 -> Column(
          Modifier
            .padding(start = inset, top = inset, end = inset)
            .fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(height * 0.04f)
        ) {
          Box(
            Modifier
              .fillMaxWidth()
              .height(height * 0.17f)
              .clip(RoundedCornerShape(3.dp))
              .background(accent)
          )
          Box(
            Modifier
              .fillMaxWidth()
              .height(height * 0.13f)
              .clip(RoundedCornerShape(3.dp))
              .background(accent.copy(alpha = 0.18f))
          )
        }
        else -> Box(
          Modifier
            .padding(start = inset, top = inset, end = inset)
            .fillMaxWidth(if (template == InvoiceTemplate.TYPO) 0.45f else 0.6f)
            .height(height * 0.06f)
            .background(lineColor)
        )
      }
      // FORMAL and COMPACT get a dark 1.5dp rule under the header.
      if (template == InvoiceTemplate.FORMAL || compact) {
        Box(
          Modifier
            .padding(horizontal = inset)
            .fillMaxWidth()
            .height(1.5.dp)
            .background(Color(0xFF141824))
        )
      }
      // How many body lines are drawn: positions 6 and 8 draw 3, 7 draws 6, 9 draws 5, and all
      // others draw 4.
      val lines = when (template.ordinal) {
        6, 8 -> 3
        7 -> 6
        9 -> 5
        else -> 4
      }
      // Even-indexed lines span the full width and odd ones 80%, so the lines alternate in length.
      for (i in 0 until lines) {
        val lineModifier = Modifier
          .padding(horizontal = inset)
          .fillMaxWidth(if (i % 2 == 0) 1f else 0.8f)
        // Lines are 4.8% of the height (about 4dp at 84dp), or the inset height for LETTERHEAD,
        // BANNER and CARD; only LETTERHEAD and CARD round their corners. The first line is light
        // grey for FORMAL and TAX and accent at 22% for BANNER, MODERN and COMPACT.
        Box(
          lineModifier
            .height(
              if (template != InvoiceTemplate.LETTERHEAD && template != InvoiceTemplate.BANNER && template != InvoiceTemplate.CARD) height * 0.048f
              else inset
            )
            .clip(RoundedCornerShape(if (template != InvoiceTemplate.LETTERHEAD && template != InvoiceTemplate.CARD) 0.dp else 2.dp))
            .background(
              if ((template == InvoiceTemplate.FORMAL || template == InvoiceTemplate.TAX) && i == 0) Color(0xFFEEF1F6)
              else if ((template == InvoiceTemplate.BANNER || template == InvoiceTemplate.MODERN || template == InvoiceTemplate.COMPACT) && i == 0) accent.copy(alpha = 0.22f)
              else blockColor
            )
        )
      }
      // The weighted spacer takes the leftover height, pushing the footer to the bottom of the
      // sketch.
      Spacer(Modifier.weight(1f))
      // BANNER ends with an accent band; every other template ends with an outlined circle and a
      // small block that is tinted for MODERN.
      if (template == InvoiceTemplate.BANNER) {
        Box(Modifier.fillMaxWidth().height(height * 0.12f).background(accent.copy(alpha = 0.85f)))
      } else {
        Row(Modifier.padding(inset), verticalAlignment = Alignment.CenterVertically) {
          Box(Modifier.size(height * 0.12f).clip(CircleShape).border(1.dp, lineColor, CircleShape))
          Spacer(Modifier.weight(1f))
          Box(
            Modifier
              .size(width * 0.28f, height * 0.08f)
              .background(if (template == InvoiceTemplate.MODERN) accent.copy(alpha = 0.18f) else blockColor)
          )
        }
      }
    }
  }
}

/**
 * One image choice row: a thumbnail or placeholder, the title with a chosen or not-chosen status,
 * a remove action when an image is set, and a pick button.
 */
@Composable
@JvmStatic
fun SelectionCard(title: String, path: String?, onPick: () -> Unit, onRemove: () -> Unit) {
  val colors = LocalAppColors.current
  Row(
    Modifier
      .fillMaxWidth()
      .padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    if (path != null) {
      FileImage(path, Modifier.size(52.dp))
    } else {
      Box(
        Modifier
          .size(52.dp)
          .clip(RoundedCornerShape(12.dp))
          .background(colors.surfaceMuted),
        contentAlignment = Alignment.Center
      ) {
        // The placeholder shows the title up to its first space, or the whole title when it has no
        // space.
        Text(title.substringBefore(' '), style = appTextStyle(10.sp, color = colors.textSecondary))
      }
    }
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(title, style = appTextStyle(15.sp, FontWeight.SemiBold))
      Text(
        if (path != null) "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647" else "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",
        style = appTextStyle(12.sp, color = if (path != null) colors.success else colors.textSecondary)
      )
    }
    // The remove action is only offered while a path is set.
    if (path != null) {
      TextAction("\u062d\u0630\u0641", onRemove, colors.danger)
    }
    PillButton(
      if (path != null) "\u062a\u063a\u06cc\u06cc\u0631" else "\u0627\u0646\u062a\u062e\u0627\u0628",
      onPick,
      path == null
    )
  }
}

@Composable
@JvmStatic
fun SearchBar(title: String, subtitle: String, selected: Set<String>, onToggle: (String) -> Unit) {
  val colors = LocalAppColors.current
  var expanded by rememberSaveable(title) { mutableStateOf(false) }
  SettingsCard(Modifier.fillMaxWidth(), padding = 18.dp) {
  }
}

// The same values and screens under the other names their Java callers use.

// TemplatePreview with its height (dp) and accent colour as plain values, as Java calls it.
@Composable
@JvmStatic
fun TemplatePreview(template: InvoiceTemplate, height: Float = 84f, accent: Long) =
  TemplatePreview(template, height.dp, Color(accent.toULong()))

@JvmField
val contentPadding: app.ui.render.M_2 = SettingsContentPadding as app.ui.render.M_2

/**
 * Reads the state's value as a Number and truncates it to an Int, so 2.7 gives 2. A null or
 * non-numeric value makes the cast throw.
 */
@JvmStatic
fun sortOrder(state: MutableState<*>): Int = (state.value as Number).toInt()

/**
 * Works the same way as sortOrder, on whichever state the caller passes.
 */
@JvmStatic
fun sortDirection(state: MutableState<*>): Int = (state.value as Number).toInt()

/**
 * Another name for ProfileScreen, for callers that use it.
 */
@Composable
@JvmStatic
fun ScreenContent(state: DocumentScreenState) = ProfileScreen(state)

/**
 * Shows a set of names, each with its own remove button, and a field that adds one. Every change
 * passes a whole new set to onChange.
 */
@Composable
@JvmStatic
fun NameListEditor(title: String, placeholder: String, names: Set<String>, onChange: (Set<String>) -> Unit) {
  // Written from its callers (ScreenSectionContent kinds 3 and 4): the names, each removable, and a field that adds
  // one; the whole new set goes to onChange (the units' or item groups' preference writer).
  var draft by remember { mutableStateOf("") }
  SettingsCard(Modifier.fillMaxWidth(), padding = 14.dp) {
    Text(title, style = appTextStyle(15.sp, FontWeight.SemiBold))
    names.forEach { name ->
      Row {
        Text(name, Modifier.weight(1f))
        // Removing passes a copy of the set without that name; the set given in is not changed
        // here.
        TextButton(onClick = { onChange(names - name) }) { Text("\u062d\u0630\u0641") }
      }
    }
    OutlinedTextField(value = draft, onValueChange = { draft = it }, placeholder = { Text(placeholder) }, singleLine = true)
    // The draft is trimmed, and a blank entry adds nothing. Adding a name already in the set gives
    // an equal set, because it is a Set. The field is cleared in every case.
    TextButton(onClick = {
      val name = draft.trim()
      if (name.isNotEmpty()) onChange(names + name)
      draft = ""
    }) { Text("\u0627\u0641\u0632\u0648\u062f\u0646") }
  }
}

/**
 * Another name for SelectionCard, with the same arguments.
 */
@Composable
@JvmStatic
fun ImagePickerRow(title: String, path: String?, onPick: () -> Unit, onRemove: () -> Unit) =
  SelectionCard(title, path, onPick, onRemove)

// Page, card and image preview the settings screens are built from.

@Composable
private fun SettingsPage(padding: Dp, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
  // A plain column with the given padding and 12dp between children, used as the root of
  // ProfileScreen.
  Column(
    Modifier.fillMaxWidth().padding(padding),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = content
  )
}

/**
 * Clipping comes before the background so the card colour follows the 16dp rounded corners.
 * Padding comes after it, so the content sits inside the coloured area.
 */
@Composable
private fun SettingsCard(modifier: Modifier, padding: Dp, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
  val colors = LocalAppColors.current
  Column(
    modifier.clip(RoundedCornerShape(16.dp)).background(colors.cardBackground).padding(padding),
    verticalArrangement = Arrangement.spacedBy(10.dp),
    content = content
  )
}

/**
 * The remove button calls onRemove and then closes the dialog. The preview is 220dp tall and
 * cannot be zoomed.
 */
@Composable
private fun ImagePreviewDialog(title: String, path: String?, onDismiss: () -> Unit, onRemove: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") } },
    dismissButton = { TextButton(onClick = { onRemove(); onDismiss() }) { Text("\u062d\u0630\u0641") } },
    title = { Text(title) },
    text = { ImageThumbnail(path, Modifier.fillMaxWidth().height(220.dp), zoomable = false) }
  )
}
}

// DocumentScreenState under the names the settings screens read.
/** The messages of the settings screens go out through onLicenseChange (the screens' message sink). */
val DocumentScreenState.showMessage: (String) -> Unit get() = { message -> onLicenseChange.invoke(message) }
/** Resets the invoice details: the texts and images are cleared, the sizes and letterhead colour kept. */
val DocumentScreenState.onReset: () -> Unit
  get() = {
    onProfileChange.invoke(
      InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null,
        profile.stampSizeCm, profile.signatureSizeCm, profile.logoSizeCm, profile.letterheadColor)
    )
  }
/**
 * The page setup these screens read is the state's paper value.
 */
val DocumentScreenState.pageSetup: PaperSetup get() = paper
/**
 * The quantity decimals shown on the inventory card are read from unitCount.
 */
val DocumentScreenState.quantityDecimals: Int get() = unitCount
