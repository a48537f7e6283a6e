package app.ui3

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import app.account.AccountApi
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.launch

/**
 * The sheet-photo page (ReportTab.SheetScan), written from the reads of its first-commit list DocumentPreviewContent:
 * the photo is taken (the camera permission, then CameraUriFactory and ProductFormLambda's camera result) or picked
 * from the gallery and loaded by bitmapLoadJob; "send" reads it through ReceiptTableLoader; the rows read are matched
 * to the products (matchSheetRow) and grouped by sale number, and InvoiceListHeader makes the draft invoices.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetScanScreen(vm: AccountingViewModel, onBack: () -> Unit, showMessage: MessageFunction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val account = remember { mutableStateOf(AccountApi.loadAccount(context)) }
    LaunchedEffect(Unit) { AccountApi.accountState.collect { account.value = it as app.account.Account } }
    val stage = remember { mutableStateOf(ScanStage.Start) }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    val crop = remember { mutableStateOf<CropRect?>(null) }
    val send = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val title = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf<List<String>>(emptyList()) }
    val total = remember { mutableStateOf<Long?>(null) }
    val rows = remember { mutableStateOf<List<EditableRow>>(emptyList()) }
    val removal = remember { mutableStateOf<Int?>(null) }
    val saving = remember { mutableStateOf(false) }
    val photoUri = rememberSaveable { mutableStateOf<String?>(null) }
    val products by vm.products.collectAsState()
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        ProductFormLambda(photoUri, scope, stage, context, bitmap, crop, message, 6).invoke(taken)
    }
    val uriFactory = remember {
        CameraUriFactory(context, cameraLauncher as e.i_2, photoUri as H.d0_2<Any?>, N1.c_2<Any?, Any?> { message.value = it as String; Unit }, 2)
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) uriFactory.d()
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            stage.value = ScanStage.Sending
            scope.launch { bitmapLoadJob(context, uri, bitmap, crop, message, stage) }
        }
    }
    LaunchedEffect(send.value) {
        val photo = bitmap.value
        if (send.value && photo != null) {
            send.value = false
            message.value = null
            stage.value = ScanStage.Sending
            scope.launch { ReceiptTableLoader(context, photo, crop, rows, title as androidx.compose.runtime.MutableState<String?>, notes, total, stage, message).load() }
        }
    }
    // a row's remove button (StateResetLambda kind 10) marks its index
    LaunchedEffect(removal.value) {
        removal.value?.let { index ->
            removal.value = null
            rows.value = rows.value.filterIndexed { i, _ -> i != index }
        }
    }
    val matched = rows.value.map { matchSheetRow(it, products) }
    val groups = matched.groupBy { it.line.saleNo ?: "" }.map { (saleNo, lines) -> z1.e_2(saleNo, lines) }
    val ready = matched.filter { it.isPriced() }
    val sum = ready.sumOf { Math.round(it.quantity * it.price) }
    val content = DocumentPreviewContent(
        groups, N1.a_2.of(onBack), account as H.d0_2<Any?>, stage as H.d0_2<Any?>, bitmap as H.d0_2<Any?>, context, uriFactory,
        permissionLauncher as e.i_2, galleryLauncher as e.i_2, crop as H.d0_2<Any?>, send as H.d0_2<Any?>, message as H.d0_2<Any?>,
        LocalAppColors.current as app.theme.ThemeColors, title as H.d0_2<Any?>, notes as H.d0_2<Any?>, ready.size, matched, sum,
        total as H.d0_2<Any?>, true, rows as H.d0_2<Any?>, removal as H.d0_2<Any?>, saving as H.d0_2<Any?>,
        c2.e_2(scope.coroutineContext), showMessage, vm,
    )
    LazyColumn(modifier = Modifier.fillMaxWidth()) { content.invoke(this) }
}

/**
 * A row read from a sheet against the products (written from MatchedLine and the line editor's texts): the product
 * the user chose, else the one whose code or barcode is the row's code, else those whose name holds the row's name
 * (the first, with the others as alternatives). A code match whose product's name does not hold the sheet's is a
 * name mismatch.
 */
fun matchSheetRow(row: EditableRow, products: List<Product>): MatchedLine {
    val line = SheetLine(
        row.saleNo, row.code, row.name, row.quantity.trim().toDoubleOrNull(), row.unitPrice.trim().toDoubleOrNull()?.let { Math.round(it) },
        row.confidence, row.notes,
    )
    val name = row.name.trim()
    products.firstOrNull { it.id == row.chosenProductId }?.let { return MatchedLine(line, it, MatchSource.Chosen, emptyList<Product>(), false, false) }
    val code = row.code?.trim().orEmpty()
    if (code.isNotEmpty()) {
        products.firstOrNull { it.code == code || it.barcode == code }?.let {
            return MatchedLine(line, it, MatchSource.Code, emptyList<Product>(), name.isNotEmpty() && !it.name.contains(name), false)
        }
    }
    val byName = if (name.isEmpty()) emptyList() else products.filter { it.name.contains(name) }.sortedBy { it.name != name }
    return MatchedLine(line, byName.firstOrNull(), MatchSource.Name, byName.drop(1), false, false)
}
