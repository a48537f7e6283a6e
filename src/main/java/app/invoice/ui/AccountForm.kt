@file:JvmName("AccountFormKt")

package app.invoice.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.jobs.PreferenceReader
import app.ui3.AccountingViewModel
import app.ui3.ApkInstaller
import app.ui3.ChequeGroup
import app.ui3.JalaliDate
import app.ui3.NavRouteSets
import app.ui3.ReportTab
import app.ui3.Screen
import app.ui3.TomanConverter
import app.ui3.toEpochMillis
import app.ui3.toJalaliDate
import com.ralvavan.kaseba.data.AccountEntry
import com.ralvavan.kaseba.data.AccountEntryKind
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyUsage
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import com.ralvavan.kaseba.data.MoneyAccounts
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.PurchaseFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether invoice lines take their own discount (setting "line_discounts"). */
@JvmField
var enabled: Boolean = false

fun readIntState(state: MutableState<Int>): Int = state.value

/** An amount typed in a form in the shown unit (TomanConverter.parseShown), as stored rials; null when it is no whole number. */
fun parseAmount(text: String): Long? = app.ui3.TomanConverter.parseShown(text)

/**
 * Whether a counterparty's balance falls under a balances chip (SearchHeaderContent): all unsettled
 * ones, those owing us, those we owe, or those with an overdue document ([overdue] holds the overdue
 * accounts by counterparty id).
 */
fun matchesBalanceFilter(overdue: MutableState<*>, balance: com.ralvavan.kaseba.data.CounterpartyBalance, filter: app.ui3.BalanceSort): Boolean =
    when (filter) {
        app.ui3.BalanceSort.ALL -> !balance.settled
        app.ui3.BalanceSort.OWING -> balance.net > 0
        app.ui3.BalanceSort.OWED -> balance.net < 0
        app.ui3.BalanceSort.OVERDUE -> (overdue.value as? Map<*, *>)?.containsKey(balance.counterpartyId) == true
    }

/** The amount as the app shows money (Persian digits, grouped). */
fun formatAmount(amount: Long): String = app.ui3.formatAmount(amount)

fun toPersianDigits(text: String): String = app.ui3.toPersianDigits(text)

/**
 * Opens [route] on top of the back stack and closes the "+" sheet ([pending]). In read-only mode
 * the screens that write (the full-screen entry routes) stay closed and the view model says why.
 */
fun updateSelection(
    readOnly: Boolean,
    vm: AccountingViewModel,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    route: ReportTab,
) {
    pending.value = false
    if (readOnly && route in NavRouteSets.fullScreenRoutes) {
        vm.rejectIfLocked()
        return
    }
    if (backStack.lastOrNull() != route) backStack.add(route)
}

/** Switches the bottom-bar tab: the "+" sheet closes, the low-stock filter clears, the back stack starts again at the tab's own route. */
fun resetNavigationToCategory(
    backStack: MutableList<ReportTab>,
    menuState: MutableState<Boolean>,
    lowStock: MutableState<Boolean>,
    tab: Screen,
) {
    menuState.value = false
    lowStock.value = false
    val route = (NavRouteSets.tabByRoute as Map<*, *>).entries.first { it.value == tab }.key as ReportTab
    backStack.clear()
    backStack.add(route)
}

/** Leaves [route]; an emptied back stack falls back to Home. */
fun popBackStackOrHome(backStack: MutableList<ReportTab>, route: ReportTab) {
    val index = backStack.lastIndexOf(route)
    if (index >= 0) backStack.removeAt(index) else if (backStack.isNotEmpty()) backStack.removeAt(backStack.lastIndex)
    if (backStack.isEmpty()) backStack.add(ReportTab.Home)
}

/** Titles of the routes as the bottom bar and their own screens name them. */
private fun routeTitle(route: ReportTab, documentFilter: Any? = null): String = when (route) {
    ReportTab.Home -> "خانه"
    ReportTab.Products -> "کالاها"
    ReportTab.Assistant -> "دستیار"
    ReportTab.Reports -> "گزارشات"
    ReportTab.More -> "بیشتر"
    ReportTab.NewDocument -> "فاکتور فروش | پیش\u200cفاکتور"
    ReportTab.QuickSale -> "فروش سریع با بارکد"
    ReportTab.Receive -> "دریافت / پرداخت"
    ReportTab.Expenses -> "هزینه\u200cها"
    ReportTab.ProductChat -> "تعریف کالا"
    ReportTab.Cardex -> "کاردکس کالا"
    ReportTab.Statement -> "صورت\u200cحساب طرف\u200cحساب"
    ReportTab.Contacts, ReportTab.Balances -> "طرف\u200cحساب\u200cها"
    ReportTab.Installments -> "دفترچه اقساط"
    ReportTab.Excel -> "ورود از اکسل"
    // the invoice list by the filter it starts on (the first commit's words: Home's "پیش‌فاکتورها", its chip "تسویه‌نشده")
    ReportTab.Documents -> when (documentFilter) {
        app.ui3.FilterType.DRAFT -> "پیش\u200cفاکتورها"
        app.ui3.FilterType.UNSETTLED -> "فاکتورهای تسویه\u200cنشده"
        else -> "فاکتورها"
    }
    ReportTab.SettingsBackup -> "پشتیبان و بازیابی"
    ReportTab.Cheques -> "چک\u200cها"
    ReportTab.Accounts -> "حساب\u200cها"
    ReportTab.AccountDetail -> "حساب"
    ReportTab.SheetScan -> "عکس برگه فروش"
    ReportTab.DocumentDetail -> "سند"
    ReportTab.EditInvoice -> "ویرایش سند"
    // the screens' own titles (the stock count's and the day summary's top bars, the catalogue's, the notices channel's,
    // the settings hub's rows)
    ReportTab.StockCount -> "انبارگردانی"
    ReportTab.DaySummary -> "خلاصهٔ امروز"
    ReportTab.Catalog -> "کاتالوگ کالاها"
    ReportTab.Notices -> "اطلاعیه\u200cها"
    ReportTab.Setup -> "راه\u200cاندازی"
    ReportTab.Search -> "جستجو"
    ReportTab.SettingsInvoice -> "مشخصات فاکتور"
    ReportTab.SettingsAssets -> "لوگو، مهر و امضا"
    ReportTab.SettingsInventory -> "موجودی و واحدها"
    ReportTab.SettingsTemplate -> "قالب فاکتور و اندازهٔ برگه"
    ReportTab.SettingsSpeech -> "تشخیص گفتار آفلاین"
    ReportTab.SettingsAccount -> "حساب کاربری و سکه"
}

/**
 * The app behind the licence gate: the current route's screen over the bottom bar (Home,
 * Products, Assistant, Reports, More) with the "+" button that opens the action sheet.
 */
@Composable
fun MainScreen(
    darkTheme: Boolean,
    themeMode: String,
    onThemeMode: (String) -> Unit,
    status: LicenseStatus,
    readOnly: Boolean,
    activateKey: suspend (String) -> LicenseStatus,
    refreshLicense: suspend () -> Unit,
    licenseManager: LicenseManager,
    updater: ApkInstaller,
    showNotices: Boolean,
    onNoticesShown: () -> Unit,
    openWidget: String?,
    onWidgetOpened: () -> Unit,
    resumeCount: Int,
) {
    val activity = LocalContext.current as ComponentActivity
    // The activity's own view-model factory (ProductViewModelFactory over the app's repository).
    val vm = remember { ViewModelProvider(activity)[AccountingViewModel::class.java] }
    vm.setReadOnly(readOnly)
    val prefs = remember { activity.getSharedPreferences("anbara_settings", 0) }
    remember { enabled = prefs.getBoolean("line_discounts", false); true }
    @Suppress("UNCHECKED_CAST")
    val backStack = rememberSaveable { PreferenceReader(prefs, 1).invoke() as SnapshotStateList<ReportTab> }
    // the Products tab's low-stock filter (the assistant's "همهٔ کالاهای رو به اتمام" sets it after resetNavigationToCategory)
    val lowStock = remember { mutableStateOf(false) }
    val sheetOpen = remember { mutableStateOf(false) }
    // what the "+" sheet's sale and purchase rows hand the new-document route (submitMovement)
    val newType = remember { mutableStateOf(com.ralvavan.kaseba.data.MovementType.OUT) }
    val newSource = remember { mutableStateOf<Long?>(null) }
    val newFromDocument = remember { mutableStateOf(false) }
    val expenseFilter = remember { mutableStateOf<Any?>(null) }
    // the money account the Accounts route opens (SelectionHandler kind 8 sets it)
    val selectedAccount = remember { mutableStateOf(0L) }
    // what the home hands its pieces: the document a card opens, the documents list's filter, and
    // the product-chat states its ReportDialogAction reads
    val selectedDocument = remember { mutableStateOf<Long?>(null) }
    val documentFilter = remember { mutableStateOf<Any?>(null) }
    val chatSaving = remember { mutableStateOf(false) }
    val chatNameError = remember { mutableStateOf<String?>(null) }
    val chatSelected = remember { mutableStateOf<Any?>(null) }
    val chatMessage = remember { mutableStateOf("") }
    val chatError = remember { mutableStateOf<String?>(null) }
    val chatLines = remember { androidx.compose.runtime.mutableStateListOf<Any?>() }
    // the home's product tile (its ReportDialogAction) saves the chat's pending product; with none, it
    // asks for a name, and the product entry opens for it
    LaunchedEffect(chatNameError.value) {
        if (chatNameError.value != null) {
            chatNameError.value = null
            updateSelection(readOnly, vm, backStack, sheetOpen, ReportTab.ProductChat)
        }
    }
    val route = backStack.lastOrNull() ?: ReportTab.Home

    // A launch from the notices notification opens the notices once.
    LaunchedEffect(showNotices) {
        if (showNotices) {
            if (route != ReportTab.Notices) updateSelection(false, vm, backStack, sheetOpen, ReportTab.Notices)
            onNoticesShown()
        }
    }

    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Messages go to the app's snackbar, the way the screens' MessageFunction hands them on.
    val snackbar = remember { app.importui.CoroutineScopeHolder() }
    val messageFunction = remember { app.ui3.MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    val showMessage: (String) -> Unit = { messageFunction.invoke(it) }
    val settings = rememberSettingsState(prefs, darkTheme, themeMode, onThemeMode, status, activateKey, licenseManager, scope, showMessage, messageFunction, readOnly, updater)
    // The widget's launch: the first commit's ApplyMovementCoroutine ("income" a new sale, "expense" the expenses); its
    // onDone opens any other name's route and clears the launch.
    H.s_2.d(currentComposer, app.ui3.ApplyMovementCoroutine(
        openWidget, readOnly, vm,
        N1.a_2<Any?> {
            val target = ReportTab.entries.firstOrNull { it.name.equals(openWidget, ignoreCase = true) }
            if (target != null) updateSelection(readOnly, vm, backStack, sheetOpen, target)
            onWidgetOpened()
        },
        shortState(newType), shortState(newSource), shortState(newFromDocument), backStack as R.t_2<Any?>, X1.z_2.of(scope),
        snackbar, shortState(sheetOpen), shortState(expenseFilter), null,
    ), openWidget)

    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            val purchase = route == ReportTab.NewDocument && newType.value == com.ralvavan.kaseba.data.MovementType.IN
            Text(if (purchase) "فاکتور خرید | ورود کالا" else routeTitle(route, documentFilter.value), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (readOnly) {
                Text(status.message.ifBlank { "فقط خواندنی: تا فعال شدن اشتراک، ثبت اطلاعات ممکن نیست." })
            }
            androidx.compose.material3.SnackbarHost(snackbar)
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // system back leaves the route as the pages' own back does (a page's own handler, registered later, wins)
            BackPressHandler(backStack.size > 1 || route != ReportTab.Home) { popBackStackOrHome(backStack, route) }
            RouteContent(
                route, vm, readOnly, { updateSelection(readOnly, vm, backStack, sheetOpen, it) },
                { popBackStackOrHome(backStack, route) }, messageFunction, settings, newType, newSource, newFromDocument,
                backStack, sheetOpen, selectedAccount, selectedDocument, lowStock, documentFilter,
            ) {
                // The first commit's home: its tiles and cards open the routes below.
                val holder = X1.z_2.of(scope)
                val pending = shortState(sheetOpen)
                val nav = { kind: Int -> app.ui3.SectionNavigation(readOnly, vm, backStack, holder, snackbar, pending, kind) }
                // the documents list on the filter a slot means: 0 the pro-formas, 1 the unsettled, 2 all (DocumentFilterLambda)
                val documents = { mode: Int -> app.ui3.DocumentFilterLambda(shortState(documentFilter), readOnly, vm, backStack, holder, snackbar, pending, mode) }
                val products = N1.a_2<Any?> { resetNavigationToCategory(backStack, sheetOpen, lowStock, Screen.Products) }
                app.pdf.HomeScreen(
                    vm, "خانه",
                    app.ui3.SelectionHandler(shortState(selectedDocument) as MutableState<Long>, readOnly, vm, backStack as app.state.MutableLineList<*>, null, null, sheetOpen, 0),
                    documents(2), nav(17),
                    app.ui3.DocumentMovementHandler(readOnly, vm, shortState(newType), shortState(newSource), shortState(newFromDocument), backStack, holder, snackbar, pending, 2),
                    app.ui3.ReportDialogAction(false, vm, shortState(chatSaving), shortState(chatNameError), shortState(chatSelected), shortState(chatMessage), chatLines, holder, snackbar, shortState(chatError), 0),
                    nav(1),
                    // receive/pay, then the tiles' routes in ActionDispatcher's order (today's sales: the day summary), then the cards' own
                    nav(5), 0, nav(4), nav(17), nav(8), nav(6), nav(7), documents(0), nav(13), nav(19), nav(0), nav(11),
                    nav(23), nav(2), nav(17), documents(1), documents(0), products, products,
                    N1.c_2<Any?, Any?> { }, remember { app.ui3.HomeScreenState.load(activity) }, N1.c_2<Any?, Any?> { }, N1.a_2<Any?> { },
                )
            }
        }
        // The first commit's bottom bar: Home, Products, the "+" button, the assistant and More; it marks the tab of the
        // route shown (none for the assistant and the routes opened over a tab)
        val navigate: (Any?) -> Unit = { resetNavigationToCategory(backStack, sheetOpen, lowStock, it as Screen) }
        app.ui3.NavMenu.NavigationBar(
            (NavRouteSets.tabByRoute as Map<*, *>)[route] as Screen?, navigate, sheetOpen.value, interaction.ContentLambda { sheetOpen.value = !sheetOpen.value },
            app.ui3.SectionNavigation(readOnly, vm, backStack, X1.z_2.of(scope), snackbar, shortState(sheetOpen), 23),
            false, ui.ModifierCompanion.INSTANCE, currentComposer as runtime.ComposerImpl, 0,
        )
    }
    if (sheetOpen.value) {
        // The first commit's "+" sheet: its rows (DocumentContent) open the entry routes and close the sheet.
        val holder = X1.z_2.of(scope)
        val pending = shortState(sheetOpen)
        app.ui3.NavMenu.ActionSheet(
            { sheetOpen.value = false },
            app.ui3.SheetActions(readOnly, vm, backStack, pending),
            app.ui3.DocumentMovementHandler(readOnly, vm, shortState(newType), shortState(newSource), shortState(newFromDocument), backStack, holder, snackbar, pending, 2),
            app.ui3.SectionNavigation(readOnly, vm, backStack, holder, snackbar, pending, 4),
            app.ui3.SectionNavigation(readOnly, vm, backStack, holder, snackbar, pending, 5),
            app.ui3.DocumentFilterLambda(shortState(expenseFilter), readOnly, vm, backStack, holder, snackbar, pending, 5),
            currentComposer as runtime.ComposerImpl, 0,
        )
    }
}

/**
 * What the settings screens read and write (DocumentScreenState): each value from the settings
 * ("anbara_settings") in a state, followed by the PreferenceWriter that changes the state and
 * saves it; the theme, the licence and its actions from MainScreen; the update row checks for an update through
 * [updater] (the first commit's UpdatePromptActions 0; a found one is offered by the root's update prompt) and shows the
 * check's message.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberSettingsState(
    prefs: android.content.SharedPreferences,
    darkTheme: Boolean,
    themeMode: String,
    onThemeMode: (String) -> Unit,
    status: LicenseStatus,
    activateKey: suspend (String) -> LicenseStatus,
    licenseManager: LicenseManager,
    scope: CoroutineScope,
    showMessage: (String) -> Unit,
    messageFunction: app.ui3.MessageFunction,
    readOnly: Boolean,
    updater: ApkInstaller,
): () -> app.ui3.DocumentScreenState {
    val context = LocalContext.current
    // the licence card (ScreenSectionContent kind 8) shows the plans sheet while this is true
    val plansOpen = remember { mutableStateOf(false) }
    val repeatNewLine = remember { mutableStateOf(prefs.getBoolean("invoice_repeat_new_line", false)) }
    val decimals = remember { mutableStateOf(prefs.getInt("quantity_decimal_places", 0)) }
    val expiryDays = remember { mutableStateOf(prefs.getInt("expiry_warning_days", 30)) }
    val units = remember { mutableStateOf<Set<String>>(prefs.getStringSet("measurement_units", null) ?: emptySet()) }
    val groups = remember { mutableStateOf<Set<String>>(prefs.getStringSet("product_groups", null) ?: emptySet()) }
    val profile = remember { mutableStateOf(invoiceProfileOf(prefs)) }
    val template = remember { mutableStateOf(invoiceTemplateOf(prefs)) }
    val paper = remember { mutableStateOf(paperSetupOf(prefs)) }
    val lineDiscounts = remember { mutableStateOf(prefs.getBoolean("line_discounts", false)) }
    val accountSummary = remember { mutableStateOf(prefs.getBoolean("invoice_account_summary", false)) }
    val writer = { state: androidx.compose.runtime.MutableState<*>, kind: Int -> app.jobs.PreferenceWriter(prefs, state as H.d0_2<Any?>, kind) }
    val call = { block: suspend () -> Unit -> scope.launch { block() }; Unit }
    return {
        app.ui3.DocumentScreenState(
            repeatNewLine.value, writer(repeatNewLine, 3),
            decimals.value, writer(decimals, 5),
            expiryDays.value, writer(expiryDays, 6),
            units.value, writer(units, 7),
            groups.value, writer(groups, 8),
            profile.value, writer(profile, 9),
            template.value, writer(template, 10),
            paper.value, writer(paper, 1),
            lineDiscounts.value, writer(lineDiscounts, 4),
            accountSummary.value, writer(accountSummary, 2),
            themeMode, darkTheme,
            object : N1.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = onThemeMode(p1 as String) },
            null,
            messageFunction,
            status, licenseManager.deviceCode, app.ui3.RenewLicenseAction(licenseManager, plansOpen as H.d0_2<Any?>, context, status, 0),
            object : N1.e_2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? =
                    (activateKey as Function2<Any?, Any?, Any?>).invoke(p1, p2)
            },
            object : N1.c_2<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = call { showMessage(licenseManager.deactivate().message) }
            },
            null, false,
            // onRefresh: the first commit passes one of its DocumentMovementHandler actions here
            null,
            readOnly,
        ).apply {
            updateSubtitle = updater.errorMessage.value as String?
            onUpdate = N1.a_2.of(app.ui3.UpdatePromptActions(updater, 0))
        }
    }
}

/** The invoice details saved in the settings ("anbara_settings"), as the printed documents take them. */
fun invoiceProfileOf(prefs: android.content.SharedPreferences) = app.ui3.InvoiceProfile(
    prefs.getString("invoice_legal_name", "") ?: "", prefs.getString("invoice_tagline", "") ?: "",
    prefs.getString("invoice_economic_number", "") ?: "", prefs.getString("invoice_national_id", "") ?: "",
    prefs.getString("invoice_phone_fax", "") ?: "", prefs.getString("invoice_registration_number", "") ?: "",
    prefs.getString("invoice_address", "") ?: "", prefs.getString("invoice_bank_info", "") ?: "",
    prefs.getString("invoice_terms", "") ?: "", prefs.getString("proforma_terms", "") ?: "",
    prefs.getString("invoice_logo_uri", null), prefs.getString("invoice_stamp_uri", null),
    prefs.getString("invoice_signature_uri", null),
    // the sizes the PDFs fall back to when none is set
    prefs.getFloat("invoice_stamp_size_cm", 4.0f), prefs.getFloat("invoice_signature_size_cm", 4.0f),
    prefs.getFloat("invoice_logo_size_cm", 2.2f), prefs.getInt("invoice_letterhead_color", 0),
)

/** The invoice template saved in the settings, else the first. */
fun invoiceTemplateOf(prefs: android.content.SharedPreferences) =
    app.ui3.InvoiceTemplate.entries.firstOrNull { it.name == prefs.getString("invoice_template", null) }
        ?: app.ui3.InvoiceTemplate.entries.first()

/** The paper saved in the settings, else A4 upright. */
fun paperSetupOf(prefs: android.content.SharedPreferences) = app.ui3.PaperSetup(
    app.ui3.PaperSize.entries.firstOrNull { it.name == prefs.getString("invoice_paper_size", null) } ?: app.ui3.PaperSize.A4,
    prefs.getBoolean("invoice_paper_landscape", false),
)

/**
 * The screen of [route]: the screen the tree holds for it, or its title where none is built yet.
 * [open] opens another route, [back] leaves this one, [showMessage] shows a message in the snackbar; [settings] is what the
 * settings screens read and write.
 */
@Composable
private fun RouteContent(
    route: ReportTab,
    vm: AccountingViewModel,
    readOnly: Boolean,
    open: (ReportTab) -> Unit,
    back: () -> Unit,
    showMessage: app.ui3.MessageFunction,
    settings: () -> app.ui3.DocumentScreenState,
    newType: MutableState<com.ralvavan.kaseba.data.MovementType>,
    newSource: MutableState<Long?>,
    newFromDocument: MutableState<Boolean>,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
    selectedAccount: MutableState<Long>,
    selectedDocument: MutableState<Long?>,
    lowStock: MutableState<Boolean>,
    documentFilter: MutableState<Any?>,
    home: @Composable () -> Unit,
) {
    // a document posted to print or share opens shown with its print card (ReportAction PRINT or SHARE)
    val printAction = remember { mutableStateOf<app.ui3.ReportAction?>(null) }
    when (route) {
        ReportTab.Home -> home()
        // the Products tab, the setup wizard and the day summary (app/invoice/ui/StockRoutes.kt, SetupRoute.kt)
        ReportTab.Products -> ProductsRoute(vm, readOnly, showMessage, settings, backStack, sheetOpen, selectedDocument, lowStock)
        ReportTab.DaySummary -> DaySummaryRoute(vm, readOnly, back, showMessage, backStack, sheetOpen, selectedDocument)
        ReportTab.Setup -> SetupRoute(settings, backStack)
        ReportTab.Assistant -> {
            val state = remember { settings() }
            // a reply card's target opens its screen (the first commit's DocumentScreenLambda2 kind 1: its list state is the Products tab's low-stock flag); the values no route reads go to replyState
            val replyState = remember { mutableStateOf<Any?>(null) }
            val navigate = app.ui3.DocumentScreenLambda2(
                shortState(selectedDocument), readOnly, vm, backStack as R.t_2<Any?>, showMessage.scope, showMessage.snackbarHostState,
                shortState(sheetOpen), shortState(selectedDocument), shortState(selectedDocument), shortState(lowStock), shortState(replyState),
                shortState(replyState), shortState(replyState), shortState(newType), shortState(newFromDocument), shortState(newSource),
                shortState(replyState), shortState(replyState), shortState(replyState),
            )
            app.ui3.AssistantScreen(vm, state.profile, state.paper, showMessage) { navigate.invoke(it) }
        }
        ReportTab.Reports -> {
            val state = remember { settings() }
            app.ui3.TradeReportScreen(vm, state.profile, state.paper, { open(ReportTab.Expenses) }, { open(ReportTab.Products) }) { showMessage(it) }
        }
        // the settings hub: the first commit's settings list (ListScreen.SettingsContent through ContentLambda3 kind 4)
        ReportTab.More -> app.ui3.ContentLambda3(settings(), !readOnly, 0, 4).invoke(currentComposer, 0)
        ReportTab.SettingsBackup -> app.ui3.DocumentScreensKt.SettingsSectionHost(app.ui3.SettingsSection.Backup, settings(), back)
        ReportTab.NewDocument -> {
            val state = remember { settings() }
            @Suppress("UNCHECKED_CAST")
            w1.De.DocumentEditorScreen(
                vm, false, true, state.units as Set<Any?>, newType.value, newSource.value, false, null, null, null,
                {}, null, {}, back,
                { _ -> back() },
                // a posted document to print or share is shown with its print card open
                { id, type, action ->
                    // the post's message: the first commit's SaleSaveHandler ("فروش ثبت شد" / "خرید ثبت شد"); a pro-forma's, its ActionCallback kind 4
                    showMessage.scope.launch {
                        if (vm.repository.getDocument(id as Long)?.isDraft == true) app.render.ActionCallback(showMessage, type == com.ralvavan.kaseba.data.MovementType.IN, {}, 4).invoke(id)
                        else app.ui3.SaleSaveHandler(showMessage, type == com.ralvavan.kaseba.data.MovementType.IN, true, null).invoke(Result.success(id))
                    }
                    if (action == app.ui3.ReportAction.CLOSE) back()
                    else { selectedDocument.value = id as Long; printAction.value = action; open(ReportTab.DocumentDetail) }
                },
                showMessage,
            )
        }
        ReportTab.ProductChat -> {
            val state = remember { settings() }
            @Suppress("UNCHECKED_CAST")
            w1.ProductEntryScreen(
                vm, false, state.units as Set<String>, state.groups as Set<String>, "", "",
                { product -> showMessage("«" + product.name + "» ثبت شد") },
                // the key is set in the settings (the hub; no route shows the inventory page alone)
                { open(ReportTab.More) }, back, null,
            )
        }
        // receive / pay: the open documents, each taking a payment (ActionLambda5's settlement screen)
        ReportTab.Receive -> app.ui3.settlementContent(vm, !readOnly, back, showMessage)
        ReportTab.Expenses -> app.ui3.ExpensesScreen(vm, readOnly, showMessage, backStack, sheetOpen, back)
        // the quick sale with barcode: scanned products into a cart, registered as a cash sale
        ReportTab.QuickSale -> {
            val state = remember { settings() }
            app.ui3.QuickSaleScreen(vm, showMessage, state.profile, state.template, state.paper)
        }
        // the open pro-formas (the home page's pro-forma row); a tap shows the document
        // the first commit's stock count; a posted count opens its adjustment document
        ReportTab.StockCount -> {
            val opener = app.ui3.InvoiceDocumentOpener(
                readOnly, vm, shortState(selectedDocument), backStack, showMessage.scope, showMessage.snackbarHostState, shortState(sheetOpen), 0,
            )
            app.ui3.InventoryReportKt.InventoryScreen(vm, false, back, opener, showMessage, currentComposer as app.actions.Composer, 0)
        }
        // a document the home and the lists open (SelectionHandler kind 0, InvoiceDocumentOpener kind 0)
        ReportTab.DocumentDetail -> selectedDocument.value?.let { id ->
            val state = remember { settings() }
            val holder = showMessage.scope
            val snackbar = showMessage.snackbarHostState
            app.invoice.ui.showDocumentDetail(
                vm, id, readOnly, state.profile, state.template, state.paper, vm.documentSummaries.items.collectAsState().value.firstOrNull { it.document.id == id }?.isDraft == true, true, state.printAccountStatus,
                printAction.value == app.ui3.ReportAction.SHARE, back, { open(ReportTab.More) },
                printAction.value != null, { open(ReportTab.Receive) }, { printAction.value = null },
                // a return made of it opens in its place
                { target -> (target as? com.ralvavan.kaseba.data.DocumentSummary)?.let { selectedDocument.value = it.document.id } },
                app.ui3.DocumentMovementHandler(readOnly, vm, shortState(newType), shortState(newSource), shortState(newFromDocument), backStack, holder, snackbar, shortState(sheetOpen), 0),
                app.ui3.InvoiceDocumentOpener(readOnly, vm, shortState(selectedDocument), backStack, holder, snackbar, shortState(sheetOpen), 4),
                app.actions2.ActionContinuation2(holder, backStack, ReportTab.DocumentDetail, snackbar, vm, 8),
                showMessage, null, back,
            )
        }
        // the card's "ویرایش" (InvoiceDocumentOpener kind 4): the editor on the document, as a purchase or a sale by its type
        ReportTab.EditInvoice -> selectedDocument.value?.let { id -> EditedDocument(vm, id, settings, showMessage, back) }
        ReportTab.Documents ->
            // the first commit's invoice list on the filter Home's entry set (DocumentFilterLambda); a row opens the document, its edit the editor
            app.ui3.InvoiceList(vm, documentFilter.value as? app.ui3.FilterType ?: app.ui3.FilterType.ALL, { open(ReportTab.NewDocument) },
                { selectedDocument.value = it; open(ReportTab.DocumentDetail) },
                { selectedDocument.value = it; open(ReportTab.EditInvoice) }, { showMessage(it) })
        // the Products screen's spreadsheet import
        ReportTab.Excel -> ImportScreen(vm, !readOnly, back, showMessage)
        // the counterparties with a balance (the home page's balances row); a tap shows the statement
        ReportTab.Contacts, ReportTab.Balances -> app.pdf.ContactBalances(
            vm, back, { message -> showMessage(message.toString()) }, { open(ReportTab.Cheques) }, { open(ReportTab.Excel) },
            settings().profile, settings().paper, showMessage,
        )
        // what customers owe on sales; a tap shows the document (AppLockScreens.showDocumentDetail)
        // the instalment book; a sale's row opens its document (InvoiceDocumentOpener kind 0 → the DocumentDetail route)
        ReportTab.Installments -> showReceivablesScreen(
            vm, back,
            app.ui3.InvoiceDocumentOpener(readOnly, vm, shortState(selectedDocument), backStack, showMessage.scope, showMessage.snackbarHostState, shortState(sheetOpen), 0),
        )
        // the cheques (first commit's cheque cards, status chips and the status dialog)
        ReportTab.Cheques -> app.ui3.ChequeListScreen(vm, back, showMessage) { documentId ->
            selectedDocument.value = documentId
            open(ReportTab.DocumentDetail)
        }
        // the notices: the first commit's notice rows (NoticeListItem), filled by its noticeLoadJob
        // a product's stock card (SelectionHandler puts its id in the selected state) and the catalogue page
        ReportTab.Cardex -> selectedDocument.value?.let { id ->
            val opener = app.ui3.InvoiceDocumentOpener(readOnly, vm, shortState(selectedDocument), backStack, showMessage.scope, showMessage.snackbarHostState, shortState(sheetOpen), 0)
            app.ui3.DocumentFlags.productDetail(vm, id, false, N1.a_2 { back() }, opener, currentComposer as H.q_2, 0)
        }
        // a counterparty's statement (SelectionHandler kinds 2 and 7 put its id in the selected state); a row opens its document
        ReportTab.Statement -> selectedDocument.value?.let { id ->
            val state = remember { settings() }
            app.ui3.showAccountStatement(vm, id, state.profile, state.paper, back,
                { doc -> selectedDocument.value = (doc as Number).toLong(); open(ReportTab.DocumentDetail) }, showMessage)
        }
        ReportTab.Catalog -> app.ui3.DocumentFlags.catalog(vm, false, N1.a_2 { back() }, showMessage, currentComposer as H.q_2, 0)
        ReportTab.Notices -> app.ui3.NoticesScreen(back)
        ReportTab.SheetScan -> app.ui3.SheetScanScreen(vm, back, showMessage)
        // the money accounts (the first commit's BalanceListGroup) and one account's page
        ReportTab.Accounts -> app.ui3.MoneyAccountsScreen(vm, readOnly, backStack, sheetOpen, selectedAccount, back, showMessage)
        ReportTab.AccountDetail -> app.ui3.MoneyAccountDetailScreen(vm, selectedAccount.value, back, showMessage)
        else -> Text(routeTitle(route))
    }
}

/** A state as the first commit's Java takes it (the compiled name of MutableState). */
@Suppress("UNCHECKED_CAST")
private fun shortState(state: androidx.compose.runtime.MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>

// Helpers of the screens that the first commit holds under the name AccountFormKt: amounts and
// dates as the app writes them, the account a payment is booked against, cheque groups.

/** The name of the currency unit amounts are shown in (تومان or ریال). */
fun currencyCode(): String = TomanConverter.getCurrency().label

fun currencyLabel(): String = currencyCode()

fun currencyUnit(): String = currencyCode()

/** Shows [message] in the screen's snackbar. */
fun launchSendAction(scope: CoroutineScope, host: F.X0_2, message: String) {
    d2.showMessage(scope, host, message)
}

/** Only the digits of [text] (Persian, Arabic or Latin) as a number; null when it holds none. */
fun parseDigits(text: String): Long? = app.ui3.normalizeNumericInput(text).toLongOrNull()

/** A number as an input field shows it (Persian digits, grouped). */
fun formatInput(value: Long): String = formatAmount(value)

/** A balance with the currency: "۱٬۰۰۰ تومان"; a negative one keeps its minus sign. */
fun formatBalance(balance: Long): String = formatSignedMoney(balance) + " " + currencyCode()

/** An amount with a minus sign in front when it is below zero. */
fun formatSignedMoney(amount: Long): String =
    if (amount < 0) "−" + formatAmount(-amount) else formatAmount(amount)

/** A phone number in Persian digits. */
fun formatPhone(phone: String?): String = toPersianDigits(phone.orEmpty())

/** What an entry of a money account's book is. */
fun kindLabel(entry: AccountEntry): String = when (entry.kind) {
    AccountEntryKind.RECEIVED -> "دریافت"
    AccountEntryKind.PAID -> "پرداخت"
    AccountEntryKind.EXPENSE -> "هزینه"
    AccountEntryKind.TRANSFER_IN -> "انتقال به حساب"
    AccountEntryKind.TRANSFER_OUT -> "انتقال از حساب"
}

fun chequeStatusLabel(status: ChequeStatus): String = when (status) {
    ChequeStatus.PENDING -> "در جریان"
    ChequeStatus.CLEARED -> "وصول\u200cشده"
    ChequeStatus.BOUNCED -> "برگشتی"
}

/** What a counterparty still has on its books: "۲ سند و ۱ پرداخت". */
fun describeUsage(usage: CounterpartyUsage): String = buildList {
    if (usage.documents > 0) add(toPersianDigits(usage.documents.toString()) + " سند")
    if (usage.payments > 0) add(toPersianDigits(usage.payments.toString()) + " پرداخت")
}.joinToString(" و ")

/** How a due date stands against [today]: days left, due today, or days past. */
fun dueDateStatus(today: Long, dueDate: Long): String = when {
    DueDates.INSTANCE.startOfDay(dueDate) == DueDates.INSTANCE.startOfDay(today) -> "سررسید امروز"
    dueDate < today -> toPersianDigits(DueDates.INSTANCE.daysOverdue(dueDate, today).toString()) + " روز گذشته"
    else -> toPersianDigits(DueDates.INSTANCE.daysOverdue(today, dueDate).toString()) + " روز مانده"
}

/** [dueDateStatus], or "بدون سررسید" when there is no due date. */
fun dueDateLabel(now: Long, dueDate: Long?): String =
    if (dueDate == null) "بدون سررسید" else dueDateStatus(now, dueDate)

fun dueStatusLabel(now: Long, dueDate: Long?): String = dueDateLabel(now, dueDate)

fun formatDue(now: Long, dueDate: Long): String = dueDateStatus(now, dueDate)

/** A text-field selection range packed as Compose packs it (start high, end low). */
fun textRange(start: Int, end: Int): Long = d2.a_2.m0(start, end)

/**
 * The account a payment by [method] is booked against: the chosen one when it may take that
 * method, else the method's default account; null for cheques and when none fits.
 */
fun selectAccountId(method: PaymentMethod, accounts: List<*>, selected: Long?): Long? {
    @Suppress("UNCHECKED_CAST")
    val all = accounts as List<MoneyAccount>
    val choices = MoneyAccounts.INSTANCE.choicesFor(method, all)
    if (selected != null && choices.any { it.id == selected }) return selected
    return MoneyAccounts.INSTANCE.defaultFor(method, all)?.id
}

/**
 * Cheque payments as the cheque lists show them: one group per cheque (same direction,
 * counterparty, due date, bank, status and document), its amount the sum of its parts.
 */
fun groupPayments(payments: List<Payment>): List<ChequeGroup> =
    payments.filter { it.method == PaymentMethod.CHEQUE }
        .groupBy { listOf(it.direction, it.counterpartyId, it.chequeDueDate, it.chequeBank, it.chequeStatus, it.documentId) }
        .values.map { parts ->
            val first = parts.first()
            ChequeGroup(
                ArrayList(parts.map { it.id }),
                first.direction,
                first.counterpartyId,
                first.counterpartyName,
                parts.sumOf { it.amount },
                first.chequeDueDate,
                first.chequeBank,
                first.chequeStatus ?: ChequeStatus.PENDING,
                first.documentId,
            )
        }

/**
 * The "renew" action of an expired subscription: opens the plans sheet ([sheetOpen]) that
 * buys through [flow]; without a sheet, the purchase page of [status] in the browser.
 */
fun handlePurchaseStatus(flow: PurchaseFlow?, sheetOpen: MutableState<Boolean>?, context: android.content.Context, status: LicenseStatus) {
    if (flow != null && sheetOpen != null) {
        sheetOpen.value = true
    } else {
        app.pdf.openUrl(context, status.purchaseUrl)
    }
}


/** Modifier.border(width, color, shape) for the Java screens (a dp width, a packed colour). */
fun withBorder(modifier: T.l_2, width: Float, color: Long, shape: Any?): T.l_2 =
    d2.a_2.O0(modifier, width, color, shape)

/** [withBorder] for callers that hold the modifier under a readable Modifier name (InvoiceCardContent). */
fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any?): T.l_2 =
    withBorder(if (modifier is T.l_2) modifier else androidx.compose.ui.Modifier.then(modifier), width, color, shape)

fun border(modifier: T.l_2, width: Float, color: Long, shape: Any?): T.l_2 = withBorder(modifier, width, color, shape)

/** A date as the date fields show it: ۱۴۰۳/۰۵/۱۲. */
private fun jalaliText(millis: Long): String {
    val date = millis.toJalaliDate()
    return toPersianDigits("%04d/%02d/%02d".format(date.year, date.month, date.day))
}

/** A date typed as year/month/day (Jalali, any digits); null when it is no date. */
private fun parseJalali(text: String): Long? {
    val parts = app.ui3.normalizeNumericInput(text.replace('-', '/')).split('/').mapNotNull { it.trim().toIntOrNull() }
    if (parts.size != 3 || parts[1] !in 1..12 || parts[2] !in 1..31 || parts[0] < 1300) return null
    return JalaliDate(parts[0], parts[1], parts[2]).toEpochMillis(System.currentTimeMillis())
}

/**
 * The cheque part of a payment: its due date (typed as a Jalali date) and its bank.
 */
@Composable
fun DueDateBankRow(dueDate: Any?, onDueDate: (Long?) -> Unit, bank: Any?, onBank: (String) -> Unit) {
    val dueText = remember { mutableStateOf((dueDate as? Long)?.let { jalaliText(it) } ?: "") }
    // a due date set from outside replaces the text; one that only follows the typing keeps it
    LaunchedEffect(dueDate) {
        val millis = dueDate as? Long
        val typed = parseJalali(dueText.value)
        if (millis == null) { if (typed != null) dueText.value = "" }
        else if (typed == null || jalaliText(typed) != jalaliText(millis)) dueText.value = jalaliText(millis)
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = dueText.value,
            onValueChange = {
                dueText.value = it
                onDueDate(parseJalali(it))
            },
            label = { Text("سررسید چک") },
            placeholder = { Text("۱۴۰۳/۰۱/۰۱") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        OutlinedTextField(
            value = (bank as? String).orEmpty(),
            onValueChange = onBank,
            label = { Text("بانک") },
            singleLine = true,
        )
    }
}

/**
 * The money account a payment by [method] goes to: the accounts that may take it (none for a
 * cheque), the chosen one marked; a tap chooses.
 */
@Composable
fun showAccountPicker(
    accounts: List<*>,
    method: PaymentMethod,
    selectedId: Any?,
    onSelect: (Long?) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val choices = MoneyAccounts.INSTANCE.choicesFor(method, accounts as List<MoneyAccount>)
    if (method == PaymentMethod.CHEQUE) return
    Column(modifier = modifier) {
        Text(title ?: if (method == PaymentMethod.CASH) "صندوق" else "حساب بانکی", fontWeight = FontWeight.Bold)
        if (choices.isEmpty()) {
            Text("حسابی برای این روش تعریف نشده است.")
        }
        for (account in choices) {
            val selected = account.id == selectedId
            Text(
                (if (selected) "◉ " else "○ ") + account.name,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(account.id) }.padding(vertical = 6.dp),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/**
 * The form of a money account (new when [account] is null): name, kind, bank details and the
 * opening balance. "ثبت" hands the account to [onSave] and then calls [onDone].
 */
@Composable
fun AccountForm(account: MoneyAccount?, onCancel: () -> Unit, onSave: (MoneyAccount) -> Unit, onDone: () -> Unit = {}) {
    val name = remember { mutableStateOf(account?.name ?: "") }
    val bank = remember { mutableStateOf(account?.bankName ?: "") }
    val number = remember { mutableStateOf(account?.accountNumber ?: "") }
    val sheba = remember { mutableStateOf(account?.sheba ?: "") }
    val opening = remember { mutableStateOf(account?.openingBalance?.takeIf { it != 0L }?.let { app.ui3.TomanConverter.amountText(it) } ?: "") }
    val cash = remember { mutableStateOf(account?.kind == MoneyAccountKind.CASH) }
    val error = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(if (account == null) "حساب جدید" else "ویرایش حساب", fontWeight = FontWeight.Bold)
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("نام حساب") }, singleLine = true)
        Row {
            TextButton(onClick = { cash.value = false }) { Text((if (!cash.value) "◉ " else "○ ") + "بانک") }
            TextButton(onClick = { cash.value = true }) { Text((if (cash.value) "◉ " else "○ ") + "صندوق") }
        }
        if (!cash.value) {
            OutlinedTextField(value = bank.value, onValueChange = { bank.value = it }, label = { Text("نام بانک") }, singleLine = true)
            OutlinedTextField(value = number.value, onValueChange = { number.value = it }, label = { Text("شماره حساب") }, singleLine = true)
            OutlinedTextField(value = sheba.value, onValueChange = { sheba.value = it }, label = { Text("شبا") }, singleLine = true)
        }
        OutlinedTextField(
            value = opening.value,
            onValueChange = { opening.value = it },
            label = { Text("موجودی اول") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (error.value.isNotEmpty()) Text(error.value)
        Row {
            TextButton(onClick = {
                val title = name.value.trim()
                val balance = if (opening.value.isBlank()) 0L else parseAmount(opening.value)
                when {
                    title.isEmpty() -> error.value = "نام حساب را وارد کنید"
                    balance == null -> error.value = "موجودی اول درست نیست"
                    else -> {
                        val kind = if (cash.value) MoneyAccountKind.CASH else MoneyAccountKind.BANK
                        val base = account ?: MoneyAccount(name = title, kind = kind)
                        onSave(
                            base.copy(
                                name = title,
                                kind = kind,
                                bankName = bank.value.trim().ifEmpty { null }.takeIf { !cash.value },
                                accountNumber = number.value.trim().ifEmpty { null }.takeIf { !cash.value },
                                sheba = sheba.value.trim().ifEmpty { null }.takeIf { !cash.value },
                                openingBalance = balance,
                            ),
                        )
                        onDone()
                    }
                }
            }) { Text("ثبت") }
            TextButton(onClick = onCancel) { Text("انصراف") }
        }
    }
}

/** A round avatar: the first letter of [name] in [content] over [background], [size] dp wide. */
@Composable
fun drawAvatar(name: String, background: Long, content: Long, size: Float = 40f, photoUri: String? = null) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.size(size.dp).background(
            androidx.compose.ui.graphics.Color(background.toULong()),
            androidx.compose.foundation.shape.CircleShape,
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            name.trim().take(1).ifEmpty { "؟" },
            color = androidx.compose.ui.graphics.Color(content.toULong()),
            fontWeight = FontWeight.Bold,
        )
    }
}

/** The home screen's overdue customers: how many, what they owe, and the way to the list. */
@Composable
fun OverdueCustomersHeader(count: Int, amount: Long, onOpen: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("مشتریان سررسید گذشته: " + toPersianDigits(count.toString()), fontWeight = FontWeight.Bold)
        Text(" · " + formatAmount(amount) + " " + currencyCode())
    }
}

/** A small button of an action bar: its icon over its [label]; greyed out unless [enabled]. */
@Composable
fun iconLabelRow(label: String, icon: Any?, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    Column(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon is androidx.compose.ui.graphics.vector.ImageVector) {
            androidx.compose.material3.Icon(icon, contentDescription = null)
        }
        Text(label, fontSize = 12.sp, color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(0xFF9CA3AF))
    }
}

/** Opens [route] the way the settings list does (the same step as [updateSelection]). */
fun navigateTo(
    readOnly: Boolean,
    vm: AccountingViewModel,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    route: ReportTab,
) = updateSelection(readOnly, vm, backStack, pending, route)

/**
 * Opens the document [id]: it becomes the one the document screen shows ([idState]) and the
 * document screen opens over the current route. Reading a document writes nothing, so this also
 * works in read-only mode.
 */
fun openDocument(
    idState: MutableState<Long?>,
    readOnly: Boolean,
    vm: AccountingViewModel,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    id: Long,
) {
    idState.value = id
    updateSelection(false, vm, backStack, pending, ReportTab.DocumentDetail)
}

/** [openDocument] under the name the selection handlers and the document list call it. */
fun openDocumentDetail(
    idState: MutableState<Long?>,
    readOnly: Boolean,
    vm: AccountingViewModel,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    id: Long,
) = openDocument(idState, readOnly, vm, backStack, pending, id)

/**
 * The colour text and icons take on a home card of [tone]: the card's own [color] (DEFAULT, the
 * only tone the cards use).
 */
@Suppress("UNUSED_PARAMETER")
fun inkColor(tone: app.ui3.Ground, color: Long, composer: androidx.compose.runtime.Composer): Long = color

/** The colour of a home card's figure in [tone]: [fallbackColor] for DEFAULT, the only tone the cards use. */
@Suppress("UNUSED_PARAMETER")
fun groupBackground(tone: app.ui3.Ground, fallbackColor: Long, composer: androidx.compose.runtime.Composer): Long = fallbackColor

/** The background of a home card in [tone]: [fallbackColor] for DEFAULT, the only tone the cards use. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun tileGround(tone: app.ui3.Ground, fallbackColor: Long): Long = fallbackColor

/**
 * The home's shortcut tiles (SummaryListLambda, and the editor's preview): each tile's label, in
 * rows of four; a tap hands the tile's action to [onTileClick] (the home's ActionDispatcher).
 */
@Composable
fun tileGrid(tiles: List<*>, onTileClick: N1.c_2<Any?, Any?>) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (row in tiles.chunked(4)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tile in row) {
                    val action = (tile as app.ui3.HomeTile).action
                    Text(action.label, modifier = Modifier.weight(1f).clickable { onTileClick.invoke(action) }.padding(8.dp))
                }
            }
        }
    }
}

/**
 * A settings row: [title] over [subtitle]; a tap runs [onClick], the "⋯" beside it hands the row's
 * title to [onMore]. The lost composable, written from its restart lambda SwitchingComposeLambda kind 0.
 */
@Composable
fun settingRow(title: String, subtitle: String, onClick: () -> Unit, onMore: (Any?) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle, fontSize = 12.sp)
        }
        TextButton(onClick = { onMore(title) }) { Text("⋯") }
    }
}

/**
 * A settings row that starts a launcher: [title] over [subtitle]; a tap runs [onClick], and the
 * launcher's result goes to [onResult] (where [onClick] hands it). The lost composable, written from
 * its restart lambda SwitchingComposeLambda kind 1.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun launcherRow(title: String, subtitle: String, onClick: () -> Unit, onResult: app.callback.ResultCallback) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        Text(subtitle, fontSize = 12.sp)
    }
}

/**
 * The cheques screen in the form its restart lambda ActionLambda3 (kind 0) re-invokes: the first
 * commit's cheque list over the activity's view model; a cheque's document goes to [openDocument],
 * messages to [onMessage] (the app's MessageFunction). [onAdd] is passed on as the restart lambda
 * holds it; the list itself adds no cheque.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChequeListScreen(onAdd: app.ui3.ActionHandler, onBack: () -> Unit, openDocument: app.ui3.ReceiptViewCallback, onMessage: N1.c_2<Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val vm = remember { ViewModelProvider(activity)[AccountingViewModel::class.java] }
    app.ui3.ChequeListScreen(vm, onBack, onMessage as app.ui3.MessageFunction) { id -> openDocument.invoke(id) }
}

/**
 * The money accounts with their balances (the lost composable, written from its restart lambda
 * ActionLambda3, which passes these four): a row's tap hands the account's id to [onSelect]
 * (SelectionHandler kind 8 opens it), "＋ افزودن حساب" runs [onAdd], "→ بازگشت" [onBack].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MoneyAccountsSection(onAdd: app.ui3.ActionHandler, onBack: () -> Unit, onSelect: app.ui3.SelectionHandler, onMessage: N1.c_2<Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val vm = remember { ViewModelProvider(activity)[AccountingViewModel::class.java] }
    val balances = vm.accountBalances.collectAsState().value
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = onBack) { Text("→ بازگشت") }
        for (balance in balances) {
            Row(modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(balance.account.id) }.padding(vertical = 8.dp)) {
                Text(balance.account.name, modifier = Modifier.weight(1f))
                Text(formatAmount(balance.balance) + " " + currencyCode())
            }
        }
        TextButton(onClick = { onAdd.invoke() }) { Text("＋ افزودن حساب") }
    }
}

/** rememberScrollState() for the Java screens. */
fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
    d2.a_2.l1(composer)

/** Modifier.verticalScroll(state) for the Java screens. */
fun verticalScroll(modifier: T.l_2, state: androidx.compose.foundation.ScrollState): T.l_2 = d2.a_2.s1(modifier, state)

/** LazyColumn in its compiled form (modifier … content, composer, changed, defaults), for the Java screens. */
fun LazyColumn(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = d2.a_2.c0(
    modifier as? T.l_2, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
    content, composer, changed, defaults,
)

fun accountTextField(
    modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

/**
 * A text paint of the report PDFs (the body of CostBreakdownSection's textPaint) in the compiled
 * form that takes the defaults mask: [bold] (mask 4, default false), [color] (mask 8, default dark
 * grey) and [align] (mask 16, default right, so text is anchored at the x it is drawn at).
 */
fun textPaint(
    typeface: android.graphics.Typeface?,
    size: Float,
    bold: Boolean,
    color: Int,
    align: android.graphics.Paint.Align?,
    defaults: Int,
): android.graphics.Paint {
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    paint.textSize = size
    paint.isFakeBoldText = if (defaults and 4 != 0) false else bold
    paint.color = if (defaults and 8 != 0) android.graphics.Color.rgb(30, 35, 42) else color
    paint.textAlign = if (defaults and 16 != 0 || align == null) android.graphics.Paint.Align.RIGHT else align
    paint.typeface = typeface
    return paint
}

/**
 * One row of a report table, right to left in equal columns of [columnWidth] from the right margin
 * (x 561), each cell centred in its column and cut with an ellipsis when it does not fit.
 */
fun drawRow(columnWidth: Float, canvas: android.graphics.Canvas, cells: List<*>, top: Float, paint: android.graphics.Paint) {
    val cellPaint = android.graphics.Paint(paint)
    cellPaint.textAlign = android.graphics.Paint.Align.CENTER
    cells.forEachIndexed { index, value ->
        val cell = value?.toString().orEmpty()
        val right = 561.0F - index * columnWidth
        var text = cell
        while (text.isNotEmpty() && cellPaint.measureText(text) > columnWidth - 8.0F) text = text.dropLast(1)
        if (text != cell) text += "\u2026"
        // The baseline sits 16 points below the row top inside a 25-point row.
        canvas.drawText(text, right - columnWidth / 2, top + 16.0F, cellPaint)
    }
}

@Composable
fun AccountField(accounts: List<*>, method: PaymentMethod, selectedId: Any?, onSelect: (Long?) -> Unit, modifier: Modifier = Modifier, title: String? = null) =
    showAccountPicker(accounts, method, selectedId, onSelect, modifier, title)

@Composable
fun accountPicker(accounts: List<*>, method: PaymentMethod, selectedId: Any?, onSelect: (Long?) -> Unit, modifier: Modifier = Modifier, title: String? = null) =
    showAccountPicker(accounts, method, selectedId, onSelect, modifier, title)

@Composable
fun AccountSelector(accounts: List<*>, method: PaymentMethod, selectedId: Any?, onSelect: (Long?) -> Unit, modifier: Modifier = Modifier, title: String? = null) =
    showAccountPicker(accounts, method, selectedId, onSelect, modifier, title)

@Composable
fun ChequeFields(dueDate: Any?, onDueDate: (Long?) -> Unit, bank: Any?, onBank: (String) -> Unit) =
    DueDateBankRow(dueDate, onDueDate, bank, onBank)

@Composable
fun chequeFields(dueDate: Any?, onDueDate: (Long?) -> Unit, bank: Any?, onBank: (String) -> Unit) =
    DueDateBankRow(dueDate, onDueDate, bank, onBank)

/** A cheque's state as a small label. */
@Composable
fun chequeStatusChip(status: ChequeStatus) {
    Text(
        chequeStatusLabel(status),
        fontSize = 12.sp,
        color = when (status) {
            ChequeStatus.PENDING -> androidx.compose.ui.graphics.Color(0xFFB45309)
            ChequeStatus.CLEARED -> androidx.compose.ui.graphics.Color(0xFF15803D)
            ChequeStatus.BOUNCED -> androidx.compose.ui.graphics.Color(0xFFB91C1C)
        },
    )
}

@Composable
fun statusChip(status: ChequeStatus) = chequeStatusChip(status)

/** A caption and an amount in [color] (a packed colour; 0 keeps the default). */
@Composable
fun AmountRow(caption: String, amount: Long, color: Long, modifier: Modifier) {
    Row(modifier = modifier.padding(vertical = 4.dp)) {
        Text("$caption: ")
        Text(
            formatAmount(amount) + " " + currencyCode(),
            color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontWeight = FontWeight.Bold,
        )
    }
}

/** A money account and its balance; tapping opens its book. */
@Composable
fun BalanceRow(balance: com.ralvavan.kaseba.data.MoneyAccountBalance, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(balance.account.name + ": ", fontWeight = FontWeight.Bold)
        Text(formatBalance(balance.balance))
    }
}

/** A money account with its balance, its book on a tap and an edit button. */
@Composable
fun MoneyAccountBalanceRow(balance: com.ralvavan.kaseba.data.MoneyAccountBalance, onEdit: () -> Unit = {}, onClick: () -> Unit = {}) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column {
            Text(balance.account.name, fontWeight = FontWeight.Bold)
            Text(formatBalance(balance.balance), fontSize = 12.sp)
        }
        TextButton(onClick = onEdit) { Text("ویرایش") }
    }
}

/**
 * A counterparty's opening balance (FormContentLambda and ScreenContentLambda4 kind 2 hand it the form's text and flag,
 * which SaveTransactionAction case 0 reads as the amount and whether the counterparty owes it).
 */
@Composable
fun PayerSelector(amount: String, onAmount: (String) -> Unit, debtor: Boolean, onDebtor: (Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(value = amount, onValueChange = onAmount, label = { Text("مانده اول دوره (اختیاری)") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Row(modifier = Modifier.clickable { onDebtor(!debtor) }.padding(vertical = 6.dp)) {
            Text((if (debtor) "☑ " else "☐ ") + "بدهکار است")
        }
    }
}

/**
 * The cheque row under the name LedgerContentItem calls (its CounterpartyBalanceList2 shows it for a cheque payment):
 * the due date (Long?) and the cheque's number/bank text; the same row as [ChequeFields].
 */
@Composable
fun AmountNoteFields(dueDate: Long?, onDueDate: (Long?) -> Unit, number: String, onNumber: (String) -> Unit) =
    DueDateBankRow(dueDate, onDueDate, number, onNumber)

/** System back runs [onBack] while [enabled] (BackHandler, for the Java screens). */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(enabled, onBack)
}

/** Two modifiers one after the other. */
fun combine(first: Modifier, second: Modifier): T.l_2 = first.then(second)

/** The padding that keeps content clear of the system bars (none: the stand-in draws no bars over the app). */
fun insetsPadding(composer: androidx.compose.runtime.Composer): T.l_2 = Modifier

/** How a cheque's due date stands against [now]; "بدون سررسید" when it has none. */
fun dueDateText(now: Long, dueDate: Long?): String = dueDateLabel(now, dueDate)

/**
 * The foot of a counterparty's statement: the sums of its debit and credit columns and the
 * balance after the last entry with its side (DocumentScreens' balanceLabel); over the balances
 * list (EmptyStateContent kind 1) the same three lines for all counterparties: what they owe,
 * what we owe, and the difference.
 */
@Composable
fun counterpartySummary(entries: List<*>) {
    val ledger = entries.filterIsInstance<com.ralvavan.kaseba.data.LedgerEntry>()
    val parties = entries.filterIsInstance<com.ralvavan.kaseba.data.CounterpartyBalance>()
    // the balances list's summary is the first commit's AccountSummaryCard
    if (parties.isNotEmpty()) { app.ui3.counterpartyBalanceSummary(parties); return }
    val debit = ledger.sumOf { it.debit } + parties.sumOf { it.theyOwe }
    val credit = ledger.sumOf { it.credit } + parties.sumOf { it.weOwe }
    val balance = if (parties.isNotEmpty()) debit - credit else ledger.lastOrNull()?.balance ?: 0L
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("جمع بدهکار: " + formatAmount(debit) + " " + currencyCode())
        Text("جمع بستانکار: " + formatAmount(credit) + " " + currencyCode())
        Text(
            "مانده: " + formatAmount(kotlin.math.abs(balance)) + " " + currencyCode() + " (" + app.ui3.balanceLabel(balance) + ")",
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Saves a product from the product chat: the item is the picked entry of a several-item answer
 * ([selected] holds its group key and index) or else the chat's last card, with the [name],
 * [salePrice] and [isService] the caller gives in place of the item's own. A blank name is refused
 * in [nameError]; otherwise [saving] holds true while the view model adds the product, and
 * [ProductDraftSaver] writes the outcome back into the chat ([lines], [message]; an error goes to
 * [errorMessage] when [showErrorInDialog], else into the chat).
 * Bits of [defaults] (the callers' mask): 0x400 no name given, 0x1000 no price, 0x2000 no service flag.
 */
fun submitProductChat(
    showErrorInDialog: Boolean,
    vm: AccountingViewModel,
    saving: MutableState<Boolean>,
    nameError: MutableState<String?>,
    selected: MutableState<z1.e_2<Long, Int>?>,
    message: MutableState<String>,
    lines: R.t_2<app.ui3.ItemMarker>,
    errorMessage: MutableState<String?>,
    name: String?,
    salePrice: Long?,
    isService: Boolean,
    defaults: Int,
) {
    // A second tap while one save runs is ignored.
    if (saving.value == true) return
    val givenName = if (defaults and 0x400 != 0) null else name
    val givenPrice = if (defaults and 0x1000 != 0) null else salePrice
    val pick = selected.value
    val picked = pick?.let { groupAndIndex ->
        (lines.firstOrNull { it is app.ui3.ConfirmMany && it.key == groupAndIndex.k } as? app.ui3.ConfirmMany)
            ?.items?.getOrNull(groupAndIndex.l) as? app.ui3.SmartProductFields
    }
    val fields = picked ?: app.ui3.findLastDraftInput(lines)
    val productName = (givenName ?: fields.name).orEmpty().trim()
    if (productName.isEmpty()) {
        nameError.value = "نام کالا را وارد کنید"
        return
    }
    val draft = ProductDraft(
        code = "",
        name = productName,
        category = fields.category.orEmpty(),
        unit = fields.unit ?: "عدد",
        quantity = fields.quantity ?: 0.0,
        salePrice = givenPrice ?: fields.salePrice ?: if (fields.invalidPrice) -1L else 0L,
        purchasePrice = fields.purchasePrice ?: 0L,
        isService = if (defaults and 0x2000 != 0) fields.isService else isService,
    )
    nameError.value = null
    errorMessage.value = null
    saving.value = true
    // the product takes the next code, as the first commit's other entries do (CodeGenerator, ProductBatchSaver)
    vm.viewModelScope.launch {
        val coded = draft.copy(code = vm.repository.nextCode().toString())
        val onDone = app.ui3.ProductDraftSaver(saving, lines, coded, nameError, selected, message, showErrorInDialog, errorMessage)
        @Suppress("UNCHECKED_CAST")
        vm.addProductFromDraft(coded, onDone as (Result<Long>) -> Any?)
    }
}

/**
 * Opens the new-document form for a [type] document, the way the "+" sheet and the assistant do
 * ("income" opens a sale): the form's states take the type ([typeState]), the document it starts
 * from ([sourceIdState], [documentId]: a pro-forma turned into an invoice) and [fromDocument];
 * then the form opens over the current route ([updateSelection]: not in read-only mode).
 */
@Suppress("UNCHECKED_CAST")
fun submitMovementWithDate(
    readOnly: Boolean,
    vm: AccountingViewModel,
    typeState: MutableState<*>,
    sourceIdState: MutableState<*>,
    fromDocumentState: MutableState<*>,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    type: com.ralvavan.kaseba.data.MovementType,
    documentId: Long?,
    fromDocument: Boolean,
) {
    if (!readOnly) {
        (typeState as MutableState<Any?>).value = type
        (sourceIdState as MutableState<Any?>).value = documentId
        (fromDocumentState as MutableState<Any?>).value = fromDocument
    }
    updateSelection(readOnly, vm, backStack, pending, ReportTab.NewDocument)
}

/** Opens an empty new-document form for a [type] document ([submitMovementWithDate] from nothing). */
fun submitMovement(
    readOnly: Boolean,
    vm: AccountingViewModel,
    typeState: MutableState<*>,
    sourceIdState: MutableState<*>,
    fromDocumentState: MutableState<*>,
    backStack: MutableList<ReportTab>,
    pending: MutableState<Boolean>,
    type: com.ralvavan.kaseba.data.MovementType,
) = submitMovementWithDate(readOnly, vm, typeState, sourceIdState, fromDocumentState, backStack, pending, type, null, false)

/**
 * A counterparty's account ([counterpartyId]): its statement from the view model (opening balance,
 * documents and payments, each with the running balance) and the balance it comes to; a row of a
 * document opens it through [openDocument]; [onBack] leaves.
 */
@Composable
fun accountDetails(
    vm: AccountingViewModel,
    counterpartyId: Long,
    onBack: () -> Unit,
    openDocument: (Long) -> Unit,
    showMessage: (String) -> Unit,
) {
    val statement = remember(counterpartyId) { mutableStateOf<com.ralvavan.kaseba.data.AccountStatement?>(null) }
    LaunchedEffect(counterpartyId) {
        vm.loadBalance(counterpartyId) { statement.value = it }
    }
    val name = vm.counterparties.collectAsState().value.firstOrNull { it.id == counterpartyId }?.name.orEmpty()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = onBack) { Text("→ بازگشت") }
        if (name.isNotEmpty()) Text(name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val loaded = statement.value
        if (loaded == null) {
            Text("در حال بارگذاری…")
        } else {
            Text("مانده: " + formatBalance(loaded.balance), fontWeight = FontWeight.Bold)
            if (loaded.entries.isEmpty()) Text("گردشی ثبت نشده است")
            for (entry in loaded.entries) {
                val documentId = entry.documentId
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(enabled = documentId != null) { if (documentId != null) openDocument(documentId) }
                        .padding(vertical = 6.dp),
                ) {
                    Text(app.ui3.describeLedgerEntry(entry))
                    Text(
                        app.ui3.formatShortDate(entry.date) +
                            (if (entry.debit != 0L) " · بدهکار " + formatAmount(entry.debit) else "") +
                            (if (entry.credit != 0L) " · بستانکار " + formatAmount(entry.credit) else "") +
                            " · مانده " + formatSignedMoney(entry.balance),
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * A row of the overdue-instalments list: the document's counterparty, how its next due date
 * stands against [now], and what is still owed on it; a tap opens the document ([onClick]).
 */
@Composable
fun renderOverdueInstallments(summary: com.ralvavan.kaseba.data.DocumentSummary, now: Long, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(summary.document.counterpartyName ?: "بدون طرف حساب", fontWeight = FontWeight.Bold)
            Text(dueStatusLabel(now, summary.nextDueDate), fontSize = 12.sp)
        }
        Text(formatAmount(summary.outstanding) + " " + currencyCode())
    }
}

/**
 * The counterparties, the first commit's balances list (BalanceListContent): the "مشتری‌ها و فروشنده‌ها" bar
 * (back, and its new-customer button, which opens the form that CreateCounterpartyAction saves), the contacts
 * and spreadsheet imports ([onContacts], [onExcel]), the balances' summary, the overdue card and the pending
 * cheques ([onCheques]), the search field with the counted filter chips (starting at [sort]), the reminder
 * hint with its SMS text, and a row per counterparty: a tap or "تسویه" hands its id to [onSelect] (its
 * statement), "ارسال یادآوری" sends the reminder SMS signed with [shopName], "تنظیم یادآوری" shows it first.
 */
@Composable
fun showCounterparties(
    vm: AccountingViewModel,
    shopName: String,
    sort: app.ui3.BalanceSort,
    onBack: () -> Unit,
    onSelect: (Any?) -> Any?,
    showMessage: app.ui3.MessageFunction,
    onContacts: () -> Unit,
    onExcel: () -> Unit,
    onCheques: () -> Unit,
) {
    val balances = vm.balances.collectAsState().value
    val summaries = vm.documentSummaries.collectAsState().value
    val cheques = vm.cheques.collectAsState().value
    val now = remember { System.currentTimeMillis() }
    val context = LocalContext.current
    val adding = remember { mutableStateOf<Any?>(false) }
    val query = remember { mutableStateOf<Any?>("") }
    val filter = remember { mutableStateOf<Any?>(sort) }
    val template = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val reminder = remember { mutableStateOf<Any?>(null) }
    val due = remember { mutableStateOf<Any?>(null) }
    val all = remember(balances) { mutableStateOf<Any?>(balances) }
    val overdue = remember(summaries, balances) { mutableStateOf<Any?>(com.ralvavan.kaseba.data.DueDates.INSTANCE.overdueAccounts(summaries, balances, now)) }
    val pending = remember(cheques) { mutableStateOf<Any?>(cheques) }
    val text = (query.value as String).trim()
    val shown = ArrayList(balances.filter {
        matchesBalanceFilter(overdue, it, filter.value as app.ui3.BalanceSort) &&
            (text.isEmpty() || it.name.contains(text, true) || (it.phone ?: "").contains(text))
    }.sortedByDescending { Math.abs(it.net) })
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyColumn(
        content = app.ui3.BalanceListContent(
            shown, N1.a_2.of(onBack), adding as H.d0_2<*>, app.theme.LocalAppColors.current as x1.a_2, N1.a_2.of(onContacts),
            N1.a_2.of(onExcel), all as H.d0_2<*>, overdue as H.d0_2<*>, filter as H.d0_2<*>, pending as H.d0_2<*>,
            N1.a_2.of(onCheques), query as H.d0_2<*>, ArrayList(balances), template as H.d0_2<*>, selected as H.d0_2<*>,
            reminder as H.d0_2<*>, now, showMessage, context, shopName, due as H.d0_2<*>,
        ) as Any as (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
    )
    val picked = selected.value
    if (picked != null) LaunchedEffect(picked) { selected.value = null; onSelect(picked) }
    if (adding.value == true) {
        @Suppress("UNCHECKED_CAST")
        val create = remember { app.ui3.CreateCounterpartyAction(vm, adding as H.d0_2<*>, showMessage, filter as H.d0_2<*>) }
        // the first commit's new-counterparty form (FormContentLambda), saved by the same CreateCounterpartyAction
        app.ui3.newCounterpartyForm(create, balances.map { it.name }) { adding.value = false }
    }
    if (template.value == true) {
        val body = remember { mutableStateOf(app.ui3.getSmsReminderTemplate(context)) }
        AlertDialog(
            onDismissRequest = { template.value = false },
            title = { (app.ui3.ActionDialogContent.MessageTemplate as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = {
                @Suppress("UNCHECKED_CAST")
                app.ui3.TemplatePreviewContent(body as app.actions.MutableState<Any?>, app.theme.LocalAppColors.current, shopName)
                    .invoke(currentComposer, 0)
            },
            confirmButton = {
                TextButton(onClick = {
                    context.getSharedPreferences("anbara_settings", android.content.Context.MODE_PRIVATE).edit()
                        .putString("sms_reminder_template", body.value).apply()
                    template.value = false
                }) { Text("ذخیره") }
            },
            dismissButton = { TextButton(onClick = { template.value = false }) { Text("انصراف") } },
        )
    }
    val reminded = balances.firstOrNull { it.counterpartyId == reminder.value }
    if (reminded != null) {
        @Suppress("UNCHECKED_CAST")
        val send = app.ui3.CounterpartyBalanceAction(reminded, showMessage, context, shopName, reminder as H.d0_2<*>, due as H.d0_2<*>, overdue as H.d0_2<*>, 0)
        AlertDialog(
            onDismissRequest = { reminder.value = null },
            title = { Text("یادآوری به " + reminded.name) },
            text = {
                Text(app.ui3.buildReminderMessage(app.ui3.getSmsReminderTemplate(context), reminded.name, reminded.theyOwe, shopName,
                    ((overdue.value as Map<*, *>)[reminded.counterpartyId] as? com.ralvavan.kaseba.data.OverdueAccount)?.oldestDue))
            },
            confirmButton = { TextButton(onClick = { send.invoke() }) { Text("ارسال") } },
            dismissButton = { TextButton(onClick = { reminder.value = null }) { Text("انصراف") } },
        )
    }
}

/**
 * A counterparty's card, written from its restart lambda CounterpartyCard (its 13 values in their order): the
 * name and what is owed either way (a tap [onClick]); the usage line (describeUsage, a tap [onUsageClick]) when it
 * has documents or payments; its actions edit, delete, pay, receive and history ([position] is its place in the
 * list), then the reminder ([reminder], given while they owe), the assistant's command ([command]) and [extra]
 * when given.
 */
@Composable
fun showCounterpartyBalance(
    balance: com.ralvavan.kaseba.data.CounterpartyBalance,
    position: Int?,
    onClick: () -> Any?,
    onEdit: () -> Any?,
    onDelete: () -> Any?,
    onPay: () -> Any?,
    onReceive: () -> Any?,
    onHistory: () -> Any?,
    usage: com.ralvavan.kaseba.data.CounterpartyUsage?,
    onUsageClick: () -> Any?,
    reminder: (() -> Any?)?,
    command: (() -> Any?)?,
    extra: (() -> Any?)?,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(balance.name, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(formatBalance(balance.net))
        }
        if (usage != null && usage.any) {
            Text(describeUsage(usage), fontSize = 12.sp, modifier = Modifier.clickable { onUsageClick() })
        }
        Row {
            TextButton(onClick = { onEdit() }) { Text("ویرایش") }
            TextButton(onClick = { onDelete() }) { Text("حذف") }
            TextButton(onClick = { onPay() }) { Text("پرداخت") }
            TextButton(onClick = { onReceive() }) { Text("دریافت") }
            TextButton(onClick = { onHistory() }) { Text("گردش حساب") }
        }
        Row {
            if (reminder != null) TextButton(onClick = { reminder() }) { Text("ارسال یادآوری") }
            if (command != null) TextButton(onClick = { command() }) { Text("دستیار") }
            if (extra != null) TextButton(onClick = { extra() }) { Text("بیشتر") }
        }
    }
}

/**
 * The counterparties (customers and suppliers), each with its phone and balance; a tap shows its
 * statement ([accountDetails]), whose back returns to the list; [onBack] leaves.
 */
@Composable
fun ShowCounterpartyDetail(vm: AccountingViewModel, onBack: () -> Unit, showMessage: (Any?) -> Any?) {
    val selected = remember { mutableStateOf<Long?>(null) }
    val id = selected.value
    if (id != null) {
        accountDetails(vm, id, { selected.value = null }, {}, { showMessage(it) })
    } else {
        val parties = vm.counterparties.collectAsState().value
        val balances = vm.balances.collectAsState().value.associateBy { it.counterpartyId }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = onBack) { Text("→ بازگشت") }
            if (parties.isEmpty()) Text("طرف حسابی ثبت نشده است")
            for (party in parties) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { selected.value = party.id }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(party.name, fontWeight = FontWeight.Bold)
                        party.phone?.let { Text(formatPhone(it), fontSize = 12.sp) }
                    }
                    Text(formatBalance(balances[party.id]?.net ?: 0L))
                }
            }
        }
    }
}

/**
 * The first commit's instalment book (ReportListContent): the "دفترچه اقساط" header,
 * the open and late card, the search field and the open/late/settled chips over the sales with
 * instalments; a row's tap goes to [opener] (the sale's document); [onBack] leaves.
 */
@Composable
fun showReceivablesScreen(vm: AccountingViewModel, onBack: () -> Unit, opener: app.ui3.InvoiceDocumentOpener) {
    val now = remember { System.currentTimeMillis() }
    val all = vm.documentSummaries.collectAsState().value.filter { it.installmentStates.isNotEmpty() }
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf(app.ui3.StatusFilter.OPEN) }
    val open = ArrayList(all.filter { it.outstanding > 0 })
    val late = ArrayList(open.filter { it.overdueAmount(now) > 0 })
    val shown = when (filter.value) {
        app.ui3.StatusFilter.OPEN -> open
        app.ui3.StatusFilter.LATE -> late
        else -> all.filter { it.outstanding == 0L }
    }.filter { query.value.isBlank() || (it.document.counterpartyName ?: "").contains(query.value.trim()) }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyColumn(
        content = app.ui3.ReportListContent(
            shown, N1.a_2.of(onBack), app.theme.LocalAppColors.current, open, late, now,
            query as Any as H.d0_2<*>, filter as Any as H.d0_2<*>, all, opener,
        ) as Any as (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
    )
}

/**
 * The spreadsheet transfer page (ActionLambda5 mode 1 calls it by this name): the first commit's data-transfer list,
 * DataTransferScreen (export, import of a picked file's plan); [enabled] is false while read-only, [onBack] leaves.
 */
@Composable
fun ImportScreen(vm: AccountingViewModel, enabled: Boolean, onBack: () -> Unit, showMessage: app.ui3.MessageFunction) =
    app.ui3.DataTransferScreen(vm, enabled, onBack, showMessage)

/**
 * One row of the overdue customers' list: the counterparty, what they owe and, when overdue
 * ([daysOverdue]), for how many days; a tap opens it ([onOpen]). Its actions: send the reminder
 * ([onSendReminder], offered only while they owe), set the reminder up ([onReminder]) and settle
 * ([onSettle]).
 */
@Composable
fun renderCounterpartyBalance(
    balance: com.ralvavan.kaseba.data.CounterpartyBalance,
    daysOverdue: Int?,
    onOpen: () -> Unit,
    onSendReminder: (() -> Unit)?,
    onReminder: () -> Unit,
    onSettle: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(balance.name, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(formatBalance(balance.net))
        }
        if (daysOverdue != null) {
            Text(toPersianDigits(daysOverdue.toString()) + " روز گذشته", fontSize = 12.sp)
        }
        Row {
            if (onSendReminder != null) TextButton(onClick = onSendReminder) { Text("ارسال یادآوری") }
            TextButton(onClick = onReminder) { Text("تنظیم یادآوری") }
            TextButton(onClick = onSettle) { Text("تسویه") }
        }
    }
}


/** The editor of the saved document [id] (the first commit's DocumentEditorScreen), as its own type; [close] leaves it. */
@Composable
private fun EditedDocument(
    vm: AccountingViewModel,
    id: Long,
    settings: () -> app.ui3.DocumentScreenState,
    showMessage: app.ui3.MessageFunction,
    close: () -> Unit,
) {
    val state = remember { settings() }
    val type = vm.documentSummaries.value.firstOrNull { it.document.id == id }?.document?.type ?: com.ralvavan.kaseba.data.MovementType.OUT
    @Suppress("UNCHECKED_CAST")
    w1.De.DocumentEditorScreen(
        vm, false, true, state.units as Set<Any?>, type, id, false, null, null, null,
        {}, null, {}, close, { _ -> close() }, { _, _, _ -> close() }, showMessage,
    )
}

/**
 * The tint picker of a home tile or card in the home-layout editor (DocumentFormContent2): one
 * choice per [app.ui3.Ground], the [selected] one marked; a tap hands its tint to [onSelect].
 */
@Composable
fun PeriodSelector(selected: app.ui3.Ground, onSelect: (app.ui3.Ground) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (ground in app.ui3.Ground.values()) {
            val label = when (ground) {
                app.ui3.Ground.DEFAULT -> "رنگ پیش\u200cفرض"
            }
            TextButton(onClick = { onSelect(ground) }) {
                Text(if (ground == selected) "✓ $label" else label, fontWeight = if (ground == selected) FontWeight.Bold else null)
            }
        }
    }
}
