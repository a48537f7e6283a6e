@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The part of CostBreakdownSection that Java (FormContent) calls for the chat-style product entry
// of w1/De.kt: ProductEntryScreen.


import androidx.compose.runtime.Composable
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.MovementType
import w1.PermissionRequester

@Composable
fun ProductEntryScreen(
    viewModel: AccountingViewModel?,
    isQt: Boolean,
    units: Set<String>,
    groups: Set<String>,
    initialText: String,
    initialBarcode: String,
    onSaved: ((Product) -> Unit)?,
    onOpenSettings: (() -> Unit)?,
    onBack: () -> Unit,
    permissionRequester: PermissionRequester?,
) = w1.ProductEntryScreen(
    viewModel, isQt, units, groups, initialText, initialBarcode, onSaved, onOpenSettings, onBack, permissionRequester
)

/**
 * The form Java's restart lambda (FormContent) calls: its last argument is a function that takes the
 * permission's name (like PermissionRequest's launcher, which is handed "android.permission.RECORD_AUDIO");
 * the screen asks for the microphone through it when voice input finds the permission missing.
 */
@Composable
fun ProductEntryScreen(
    viewModel: AccountingViewModel?,
    isQt: Boolean,
    units: Set<String>,
    groups: Set<String>,
    initialText: String,
    initialBarcode: String,
    onSaved: ((Product) -> Unit)?,
    onOpenSettings: (() -> Unit)?,
    onBack: () -> Unit,
    requestPermission: ((String) -> Unit)?,
) = w1.ProductEntryScreen(
    viewModel, isQt, units, groups, initialText, initialBarcode, onSaved, onOpenSettings, onBack,
    requestPermission?.let { request -> PermissionRequester { request(android.Manifest.permission.RECORD_AUDIO) } }
)

/**
 * The document editor of w1/De.kt (De.DocumentEditorScreen, with the same parameters in the same
 * order) under the name Java's restart lambda (MovementEditContent) calls. The one difference is the
 * callback that receives the id of a draft stored before the editor is left (the product picker's
 * "new product" and a warning's action): this caller hands a [BottomSheetLambda], the product chat's
 * three-argument submit, which takes no draft id; so, as the app's own call of the editor does, the
 * editor is then left through [onBack].
 */
@Composable
fun EditDocument(
    viewModel: AccountingViewModel,
    readOnly: Boolean,
    mergeRepeatedProducts: Boolean,
    units: Set<Any?>,
    movementType: MovementType,
    documentId: Long?,
    isProforma: Boolean,
    counterpartyName: String?,
    productCode: String?,
    installments: SpokenInstallments?,
    onPrefilled: () -> Unit,
    productId: Long?,
    onProductAdded: () -> Unit,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onDraftStored: BottomSheetLambda,
    onPosted: (Long, MovementType, ReportAction) -> Unit,
    showMessage: MessageFunction,
) = w1.De.DocumentEditorScreen(
    viewModel, readOnly, mergeRepeatedProducts, units, movementType, documentId, isProforma, counterpartyName,
    productCode, installments, onPrefilled, productId, onProductAdded, onBack,
    { _ -> onBack() },
    onPosted, showMessage,
)
