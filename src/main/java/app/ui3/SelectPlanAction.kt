package app.ui3

import com.ralvavan.kaseba.license.LicensePlan

/**
 * The tap on one plan card of the paywall (LicensePlanContent → LicenseScreens.licensePlanCard):
 * hands that plan to the caller, which starts its checkout.
 */
class SelectPlanAction(
    private val plan: LicensePlan,
    private val onSelect: (LicensePlan) -> Unit,
) : () -> Unit {
    override fun invoke() = onSelect(plan)
}
