package app.ui3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.theme.LocalAppColors

/**
 * The Bluetooth thermal printer page of the settings hub (its printer group's "چاپگر حرارتی بلوتوث" row), written
 * from the fourteen values that its first-commit body SettleScreenContent (→ LazyListContent2) takes: the connect
 * permission and the adapter's state, the paired devices, the permission launcher, the chosen address, the paper
 * width, the saved printer, the test print's busy flag and [profile] (TestPrintItem → SaveTransactionAction kind 1 →
 * PrinterTestJob), and the reload after a save or a removal (LoadSettingsAction); under it its save button
 * (DocumentScreenContent3 kind 2 → SaleActionLambda: ThermalPrinter.saveSettings).
 */
@Composable
@SuppressLint("MissingPermission")
@Suppress("UNCHECKED_CAST")
fun printerSettingsPage(profile: InvoiceProfile, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val message = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    val reload = remember { mutableIntStateOf(0) }
    val granted = remember { mutableStateOf(ThermalPrinter.hasConnectPermission(context)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    val saved = remember(reload.intValue) { ThermalPrinter.loadSettings(context) }
    val adapter = ThermalPrinter.getBluetoothAdapter(context)
    val enabled = adapter?.isEnabled == true
    val devices = remember(granted.value, enabled) {
        if (!granted.value || !enabled) emptyList()
        else adapter!!.bondedDevices.orEmpty().map {
            PairedDevice(it.address, it.name ?: it.address, it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.IMAGING)
        }
    }
    val selected = remember(saved) { mutableStateOf<Any?>(saved?.address) }
    val width = remember(saved) { mutableIntStateOf(saved?.dotCount ?: 384) }
    val testing = remember { mutableStateOf<Any?>(false) }
    val onSaved = LoadSettingsAction(N1.a_2 { reload.intValue++ })
    Column {
        HeaderContent(N1.a_2 { onBack() }, 0).k(s.t_2.a, currentComposer, 0)
        SettleScreenContent(
            context, granted.value, enabled, devices, LocalAppColors.current as x1.a_2, launcher as Any as e.i_2, message,
            selected as H.d0_2<*>, width as H.i0_2, saved, X1.z_2.of(scope) as c2.e_2, testing as H.d0_2<*>, profile, onSaved,
        ).invoke(currentComposer, 0)
        DocumentScreenContent3(true, selected as H.d0_2<*>, context, message, onSaved, devices, saved, width as H.i0_2)
            .invoke(currentComposer, 0)
        SnackbarHost(snackbar)
    }
}
