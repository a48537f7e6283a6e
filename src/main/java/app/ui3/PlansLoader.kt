/*
 * Clears the plans state to null, then stores the purchase flow's plans result once it arrives.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.PlansResult
import com.ralvavan.kaseba.license.PurchaseFlow

internal class PlansLoader(
    private val flow: PurchaseFlow,
    private val plans: MutableState<PlansResult?>,
) {
    suspend operator fun invoke() {
        plans.value = null
        plans.value = flow.plans()
    }
}
