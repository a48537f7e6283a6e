@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.theme.LocalAppColors
import app.ui3.PlanPickerSheet
import app.ui3.PlansLoader
import com.ralvavan.kaseba.license.PlansResult
import com.ralvavan.kaseba.license.PurchaseFlow

/**
 * The subscription plans sheet (written from its restart lambda, ContentLambda kind 25, and the
 * first-commit sheet body it hosts, PlanPickerSheet): the plans of [flow] are loaded by PlansLoader
 * (again each time the sheet's "retry" raises its counter), and a plan's tap buys it through the
 * checkout (SaleActionLambda kind 6 → checkoutTask). [selectedType] marks the current plan.
 */
@Composable
fun PurchaseFlowScreen(flow: PurchaseFlow, selectedType: String, onDismiss: () -> Unit) {
    val plans = remember { mutableStateOf<PlansResult?>(null) }
    val retry = remember { mutableIntStateOf(0) }
    val selectedPriceId = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val colors = LocalAppColors.current
    LaunchedEffect(retry.intValue) { PlansLoader(flow, plans)() }
    val sheet = remember(flow) {
        PlanPickerSheet(
            colors, plans as H.d0_2<*>, retry as H.i0_2, N1.a_2 { onDismiss() }, context, selectedType,
            selectedPriceId as H.d0_2<*>, X1.z_2.of(scope) as c2.e_2, error as H.d0_2<*>, flow,
        )
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        sheet.k(s.t_2.a, currentComposer, 0)
    }
}
