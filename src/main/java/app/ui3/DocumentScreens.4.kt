package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.launch

/** Product screens: detail view, list item and search dialog. */
object DocumentScreens {

    @Composable
    fun ProductEditor(
        product: Product,
        account: AccountingViewModel,
        canEdit: Boolean,
        onBack: () -> Unit,
        pickImage: AmountState,
        onPreviewChange: (Uri?) -> Unit,
        onEditPrice: () -> Unit
    ) {
        val consts = LocalThemeColors.current
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val showEditor = remember { mutableStateOf(false) }
        val saving = remember { mutableStateOf(false) }
        val saveError = remember { mutableStateOf<String?>(null) }
        // These dialog flags use plain remember, so an open dialog closes on recreation, while the
        // camera uri and the typed amount survive.
        val showImageSource = remember { mutableStateOf(false) }
        // Kept in saveable state because the camera app may cause this activity to be recreated.
        // The TakePicture result only reports success, so the target uri must still be here when
        // the callback runs; if it were lost, the photo would be dropped.
        val cameraUri = rememberSaveable { mutableStateOf<Uri?>(null) }
        val showAdjustStock = remember { mutableStateOf(false) }
        // Keyed on product.id, so opening a different product starts with an empty adjustment
        // amount instead of the previous one.
        val adjustAmount = rememberSaveable(product.id) { mutableStateOf("") }
        val adjustError = remember { mutableStateOf<String?>(null) }
        val adjustBusy = remember { mutableStateOf(false) }
        // Editing the amount clears any earlier validation error.
        val amountInput = rememberAmountInput { text ->
            adjustAmount.value = text
            adjustError.value = null
        }

        if (showAdjustStock.value) {
            AlertDialog(
                onDismissRequest = { if (!adjustBusy.value) showAdjustStock.value = false },
                confirmButton = {
                    StockAdjustConfirmButton(adjustBusy, adjustAmount, showAdjustStock, adjustError, product, pickImage, account)
                },
                dismissButton = {
                    StockAdjustDismissButton(product, adjustBusy, account, pickImage, showAdjustStock, adjustError, consts)
                },
                title = { Text(product.name, style = TextStyles.SectionTitle) },
                text = { StockAdjustFields(product, consts, adjustAmount, adjustError, amountInput) }
            )
        }

        val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = cameraUri.value
            // The photo is written to the uri passed to launch(), so the image is read back from
            // cameraUri rather than from the result. A cancelled or failed capture leaves the
            // product image unchanged.
            if (success && uri != null) account.updateProductImage(product, uri, pickImage, false)
        }
        // Creates a target uri for the photo and opens the camera
        val launchCamera: () -> Unit = {
            val uri = pickImage.createPhotoUri(ctx)
            cameraUri.value = uri
            takePicture.launch(uri)
        }
        // When the permission is granted, the camera opens right away; when it is denied, the
        // request goes to pickImage instead of failing silently.
        val requestCameraPermission =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) launchCamera() else pickImage.onPermissionDenied()
            }
        // GetContent returns null when the user backs out of the picker, and that case is ignored.
        val pickFromGallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // Runs in the composition's scope, so leaving this screen cancels an import still
                // in progress.
                scope.launch { account.importProductImage(ctx, product, uri, pickImage) }
            }
        }

        if (showEditor.value) {
            val draft = ProductDraft(
                product.code,
                product.barcode ?: "",
                product.name,
                product.category ?: "",
                product.unit,
                product.location ?: "",
                product.initialStock,
                product.salePrice,
                product.primaryImageUri,
                product.purchasePrice,
                product.reorderPoint,
                product.expiryDate,
                // Opening cost only applies when there is initial stock
                product.openingCost.takeIf { product.initialStock > 0.0 },
                product.isService,
                product.serviceItemList
            )
            ProductFormDialog(
                draft,
                true,
                canEdit,
                saving.value,
                saveError.value,
                onDismiss = {
                    showEditor.value = false
                    saveError.value = null
                },
                onSave = { updated ->
                    saving.value = true
                    account.updateProduct(product, updated, pickImage) { error ->
                        saving.value = false
                        // A successful save closes both the editor and the detail view. On error
                        // the editor stays open and shows the message.
                        if (error == null) {
                            showEditor.value = false
                            saveError.value = null
                            onBack()
                        } else {
                            saveError.value = error
                        }
                    }
                }
            )
        }

        if (showImageSource.value) {
            AlertDialog(
                onDismissRequest = { showImageSource.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showImageSource.value = false
                        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            launchCamera()
                        } else {
                            requestCameraPermission.launch(Manifest.permission.CAMERA)
                        }
                    }) { Text(stringResource(R.string.action_camera), style = TextStyles.PrimaryText) }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showImageSource.value = false
                        pickFromGallery.launch("image/*")
                    }) { Text(stringResource(R.string.action_gallery), style = TextStyles.PrimaryText) }
                },
                title = { Text(stringResource(R.string.title_product_image), style = TextStyles.SectionTitle) },
                text = { Text(stringResource(R.string.msg_choose_image_source), style = TextStyles.PrimaryText) }
            )
        }

        // Dismissing the detail dialog is the same as going back.
        AppDialog(onDismiss = onBack) {
            ProductDetailBody(
                consts,
                onEditPrice,
                product,
                canEdit,
                showEditor,
                showImageSource,
                adjustAmount,
                ctx,
                adjustError,
                showAdjustStock,
                onBack,
                account,
                onPreviewChange,
                pickImage
            )
        }
    }

    @Composable
    fun ProductListItem(
        product: Product,
        selected: Boolean,
        index: Int,
        subtitle: String?,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
    ) {
        val consts = LocalThemeColors.current
        val lowStock = isLowStock(product)
        AppCard(Modifier.fillMaxWidth(), onClick = onClick) {
            ProductListItemContent(product, onLongClick, subtitle, consts, selected, lowStock, index)
        }
    }


    // ═══════════════════════ فرم انتخاب محصول ═══════════════

    @Composable
    fun ProductSearchList(products: List<Product>, initialQuery: String, onDismiss: () -> Unit, onSelect: (Product) -> Unit) {
        // Set from initialQuery only on first composition; later changes to initialQuery are
        // ignored.
        val query = remember { mutableStateOf(initialQuery) }
        // Filtering runs again only when the query text or the product list changes.
        val filtered = remember(query.value, products) {
            val q = query.value.trim()
            // A blank or whitespace-only query shows the first 40 products in their given order,
            // without scoring.
            if (q.isEmpty()) {
                products.take(40)
            } else {
                // A product is kept if it has a positive similarity score or if its code or name
                // contains the trimmed query as an exact, case-sensitive substring. Results are
                // sorted by score, highest first. The sort is stable, so ties keep the list order,
                // and at most 40 are shown.
                products
                    .map { p -> p to similarityScore(q, p.name) }
                    .filter { (p, score) -> score > 0 || p.code.contains(q) || p.name.contains(q) }
                    .sortedByDescending { it.second }
                    .map { it.first }
                    .take(40)
            }
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.btn_cancel), style = TextStyles.PrimaryText) }
            },
            title = { Text(stringResource(R.string.title_select_product), style = TextStyles.SectionTitle) },
            text = {
                Column {
                    AppFormField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        label = stringResource(R.string.title_select_product),
                        leading = Icons.Outlined.Search,
                        placeholder = stringResource(R.string.placeholder_search)
                    )
                    Spacer(Modifier.height(Spacing.Small))
                    // Limited to 400dp and made scrollable so that up to 40 rows do not stretch
                    // the dialog.
                    Column(
                        Modifier.fillMaxWidth().heightIn(max = 400.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
                    ) {
                        if (filtered.isEmpty()) {
                            Text(stringResource(R.string.msg_no_products), style = TextStyles.SecondaryText, modifier = Modifier.padding(12.dp))
                        } else {
                            filtered.forEach { p ->
                                Surface(
                                    Modifier.fillMaxWidth().clickable { onSelect(p) },
                                    shape = ComponentShapes.Small,
                                    color = LocalThemeColors.current.cardMuted,
                                    border = BorderStroke(1.dp, LocalThemeColors.current.outline)
                                ) {
                                    Column(Modifier.padding(10.dp)) {
                                        Text(p.name, style = TextStyles.PrimaryText)
                                        Text(p.code, style = TextStyles.SecondaryText)
                                    }
                                }
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        )
    }
}
