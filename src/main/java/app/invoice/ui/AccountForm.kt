@file:JvmName("AccountFormKt")

package app.invoice.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.jobs.PreferenceReader
import app.ui3.AccountingViewModel
import app.ui3.ApkInstaller
import app.ui3.NavRouteSets
import app.ui3.ReportTab
import app.ui3.Screen
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseStatus

/** Whether invoice lines take their own discount (setting "line_discounts"). */
@JvmField
var enabled: Boolean = false

fun readIntState(state: MutableState<Int>): Int = state.value

/** An amount typed in a form (Persian, Arabic or Latin digits, separators dropped); null when it is no whole number. */
fun parseAmount(text: String): Long? = app.ui3.normalizeNumericInput(text).toLongOrNull()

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

/** Switches the bottom-bar tab: the back stack starts again at the tab's own route. */
fun resetNavigationToCategory(
    backStack: MutableList<ReportTab>,
    tabState: MutableState<Screen>,
    menuState: MutableState<Boolean>,
    tab: Screen,
) {
    menuState.value = false
    tabState.value = tab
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

/** Titles of the routes as the bottom bar and the "+" sheet name them. */
private fun routeTitle(route: ReportTab): String = when (route) {
    ReportTab.Home -> "خانه"
    ReportTab.Products -> "کالاها"
    ReportTab.Assistant -> "دستیار"
    ReportTab.Reports -> "گزارشات"
    ReportTab.More -> "بیشتر"
    ReportTab.NewDocument -> "فاکتور فروش | پیش\u200cفاکتور"
    ReportTab.QuickSale -> "فروش سریع با بارکد"
    ReportTab.Receive -> "دریافت / پرداخت"
    ReportTab.Expenses -> "ثبت هزینه"
    ReportTab.ProductChat -> "تعریف کالا"
    else -> route.name
}

/** The "+" sheet's entries, in the order the sheet lists them. */
private val SHEET_ROUTES = listOf(
    ReportTab.NewDocument, ReportTab.Receive, ReportTab.QuickSale, ReportTab.Expenses, ReportTab.ProductChat,
)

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
    val tab = remember { mutableStateOf(Screen.Home) }
    val sheetOpen = remember { mutableStateOf(false) }
    val route = backStack.lastOrNull() ?: ReportTab.Home

    // A launch from the notices notification, or from the widget, opens that place once.
    LaunchedEffect(showNotices) {
        if (showNotices) {
            if (route != ReportTab.Notices) updateSelection(false, vm, backStack, sheetOpen, ReportTab.Notices)
            onNoticesShown()
        }
    }
    LaunchedEffect(openWidget) {
        if (openWidget != null) {
            val target = ReportTab.entries.firstOrNull { it.name.equals(openWidget, ignoreCase = true) }
            if (target != null) updateSelection(readOnly, vm, backStack, sheetOpen, target)
            onWidgetOpened()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(routeTitle(route), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (readOnly) {
                Text(status.message.ifBlank { "فقط خواندنی: تا فعال شدن اشتراک، ثبت اطلاعات ممکن نیست." })
            }
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            RouteContent(route, vm, readOnly)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BarItem("خانه", route == ReportTab.Home) {
                resetNavigationToCategory(backStack, tab, sheetOpen, Screen.Home)
            }
            BarItem("کالاها", route == ReportTab.Products) {
                resetNavigationToCategory(backStack, tab, sheetOpen, Screen.Products)
            }
            TextButton(onClick = { sheetOpen.value = !sheetOpen.value }) {
                Text(if (sheetOpen.value) "بستن منو" else "+")
            }
            BarItem("دستیار", route == ReportTab.Assistant) {
                updateSelection(readOnly, vm, backStack, sheetOpen, ReportTab.Assistant)
            }
            BarItem("گزارشات", route == ReportTab.Reports) {
                updateSelection(readOnly, vm, backStack, sheetOpen, ReportTab.Reports)
            }
            BarItem("بیشتر", route == ReportTab.More) {
                resetNavigationToCategory(backStack, tab, sheetOpen, Screen.More)
            }
        }
    }
    if (sheetOpen.value) {
        AlertDialog(
            onDismissRequest = { sheetOpen.value = false },
            title = { Text("ثبت سریع") },
            text = {
                Column {
                    for (entry in SHEET_ROUTES) {
                        TextButton(onClick = { updateSelection(readOnly, vm, backStack, sheetOpen, entry) }) {
                            Text(routeTitle(entry))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { sheetOpen.value = false }) { Text("بستن") }
            },
        )
    }
}

@Composable
private fun BarItem(label: String, selected: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

/** The screen of [route]. */
@Composable
private fun RouteContent(route: ReportTab, vm: AccountingViewModel, readOnly: Boolean) {
    Text(routeTitle(route))
}
