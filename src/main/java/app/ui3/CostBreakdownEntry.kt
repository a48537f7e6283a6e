@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The part of CostBreakdownSection that Java (FormContent) calls for the chat-style product entry
// of w1/De.kt: ProductEntryScreen.


import androidx.compose.runtime.Composable
import com.ralvavan.kaseba.data.Product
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
