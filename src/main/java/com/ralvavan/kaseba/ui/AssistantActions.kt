package com.ralvavan.kaseba.ui

import N1.e_2
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.AccountingViewModel
import app.ui3.AssistantCommandState
import app.ui3.LoadStatus
import app.ui3.ShareProductsUri
import currency.toToman
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.SheetTable
import com.ralvavan.kaseba.license.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The assistant's actions that AssistantCommandAction runs (its kinds 3, 5, 6, 7 and 8).

/**
 * The two sheets of the spreadsheet the upload screen sends: the products and the chosen
 * counterparties ("N کالا و M طرف حساب در دو برگه"); prices in the shown unit, as the import reads them back.
 */
suspend fun loadExportData(viewModel: AccountingViewModel, parties: MutableState<*>): List<Any?> {
    val products = viewModel.products.value
    val partyList = (parties.value as? List<*>).orEmpty().filterIsInstance<Counterparty>()
    val productRows = listOf(listOf<Any?>("کد", "نام", "بارکد", "دسته", "واحد", "موجودی", "قیمت خرید", "قیمت فروش")) +
        products.map { listOf(it.code, it.name, it.barcode, it.category, it.unit, it.currentStock, it.purchasePrice.toToman(), it.salePrice.toToman()) }
    val partyRows = listOf(listOf<Any?>("نام", "نوع", "تلفن", "مانده اول دوره")) +
        partyList.map { listOf(it.name, it.type.name, it.phone, it.openingBalance) }
    return listOf(SheetTable("کالاها", productRows), SheetTable("طرف حساب‌ها", partyRows))
}

/**
 * Builds the catalogue of [products] (the first commit's ShareProductsUri body, on the IO
 * dispatcher) and opens the share sheet for it; [busy] is set while it runs, and the command
 * is done once the share sheet opens.
 */
suspend fun shareCatalog(
    busy: MutableState<Boolean>,
    state: AssistantCommandState,
    context: Context,
    products: List<Product>,
    title: String,
    showMessage: (String) -> Unit,
) {
    busy.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val build = ShareProductsUri(state, context, ArrayList(products), title, null) as suspend (CoroutineScope) -> Any?
        val uri = withContext(Dispatchers.IO) { build(this) } as Uri
        val send = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri) ?: "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            clipData = ClipData.newRawUri(title, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // As with an account shared from the assistant, the command is done once the chooser opens.
        state.setStatus(LoadStatus.DONE)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        showMessage(e.message ?: "ساخت کاتالوگ انجام نشد")
    } finally {
        busy.value = false
    }
}

/**
 * Runs the confirmed [action] (a suspend function of the entered input) and keeps its result;
 * [loadingState] was set by the caller and is cleared here, then [onDone] runs.
 */
suspend fun runConfirmedAction(
    action: e_2<*, *, *>,
    onDone: () -> Unit,
    inputState: MutableState<*>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<*>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Any?
        val result = block(inputState.value)
        @Suppress("UNCHECKED_CAST")
        (resultState as MutableState<Any?>).value = result
        onDone()
    } finally {
        loadingState.value = false
    }
}

/**
 * Saves an edited product through the view model. [saving] is true while the write runs; on
 * success the dialog ([open]) closes and the edited product ([editing]) is cleared.
 */
fun saveProduct(
    viewModel: AccountingViewModel,
    product: Product,
    saving: MutableState<*>,
    showMessage: (String) -> Unit,
    open: MutableState<*>,
    editing: MutableState<*>,
    onSaved: (() -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    (saving as MutableState<Any?>).value = true
    viewModel.saveProduct(product) { result ->
        saving.value = false
        result.onSuccess {
            @Suppress("UNCHECKED_CAST")
            (open as MutableState<Any?>).value = false
            @Suppress("UNCHECKED_CAST")
            (editing as MutableState<Any?>).value = null
            onSaved?.invoke()
        }.onFailure { showMessage(it.message ?: "کالا ذخیره نشد") }
    }
}

/** Asks the licence server for the current status (the gate reads it from the manager). */
suspend fun verifyLicense(manager: LicenseManager) {
    manager.refresh()
}
