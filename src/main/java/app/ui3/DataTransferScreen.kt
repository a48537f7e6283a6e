package app.ui3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions2.ActionContinuation2
import app.importui.ImportPlanContent
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.ProductImportPackage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The data-transfer page (written from the list body it lays out, the first commit's DocumentListContent2): back
 * (HeaderContent 8), the export card (UploadScreenContent: "ارسال فایل" shares the products and counterparties as a
 * workbook, "ذخیره در گوشی" saves it through the create-document picker, whose result ActionContinuation2 case 6
 * writes), the import card (ImportFileSection: "انتخاب فایل" opens the document picker) and the sheet's notes. A
 * picked file is read (ProductImportReader) and its plan asked in a dialog (ImportPlanContent, ComposeLambda 16's
 * confirm); [enabled] false (read-only) leaves the confirm out. [busy] keeps the cards' buttons off while a file is
 * read, written or imported.
 */
@Composable
fun DataTransferScreen(vm: AccountingViewModel, enabled: Boolean, onBack: () -> Unit, showMessage: MessageFunction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current
    val items = remember { mutableStateOf<List<Any?>>(emptyList()) }
    items.value = vm.products.collectAsState().value
    val parties = remember { mutableStateOf<List<Any?>>(emptyList()) }
    parties.value = vm.counterparties.collectAsState().value
    val busy = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableStateOf<ProductImportPackage?>(null) }
    val fractions = remember { context.getSharedPreferences("anbara_settings", 0).getInt("quantity_decimal_places", 0) > 0 }
    val contextScope = X1.z_2.of(scope) as c2.e_2
    val message = remember(showMessage, onBack) { AmountState({ showMessage.invoke(it) }, onBack) }
    val save = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    ) { uri -> ActionContinuation2(contextScope, pending, busy, context, showMessage, 6).invoke(uri) }
    val open = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                busy.value = "در حال خواندن فایل…"
                @Suppress("UNCHECKED_CAST")
                val read = ProductImportReader(context, uri, fractions, null) as suspend CoroutineScope.() -> Any?
                runCatching { withContext(Dispatchers.IO) { read(this) } }
                    .onSuccess { picked.value?.close(); picked.value = it as ProductImportPackage }
                    .onFailure {
                        if (it is CancellationException) { busy.value = null; throw it }
                        showMessage.invoke(it.message ?: "فایل خوانده نشد")
                    }
                busy.value = null
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = DocumentListContent2(
        onBack, colors, items as H.d0_2<Any?>, parties as H.d0_2<Any?>, vm, contextScope, busy as H.d0_2<Any?>, context,
        message, save as Any as e.i_2, pending as H.d0_2<Any?>, open as Any as e.i_2,
    )
    LazyColumn(modifier = Modifier.fillMaxWidth()) { content.invoke(this) }
    picked.value?.let { importPackage ->
        val close = { importPackage.close(); picked.value = null }
        val confirm = {
            picked.value = null
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                importProductsJob(importPackage, busy as androidx.compose.runtime.MutableState<String?>, context, importPackage.plan, vm) {
                    showMessage.invoke(it)
                }
            }
            Unit
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { if (enabled) app.ui.ComposeLambda(importPackage.plan, 16, confirm).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = close) { Text("انصراف") } },
            text = { ImportPlanContent(importPackage.plan, importPackage.imageCount, colors) },
        )
    }
}
