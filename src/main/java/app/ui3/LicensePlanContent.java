/*
 * Recomposition callback for one license-plan card: each invoke redraws it by passing the captured
 * plan, the purchased, subscribed and lifetime flags and the select action to
 * LicenseScreens.licensePlanCard.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import com.ralvavan.kaseba.license.LicensePlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicensePlanContent extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $isLifetime;
    public final boolean $isPurchased;
    public final boolean $isSubscribed;
    public final Function0 $onSelect;
    public final LicensePlan $plan;

    public LicensePlanContent(LicensePlan licensePlan, boolean z, boolean z2, boolean z3, SelectPlanAction selectPlanAction, int i) {
        super(2);
        this.$plan = licensePlan;
        this.$isPurchased = z;
        this.$isSubscribed = z2;
        this.$isLifetime = z3;
        this.$onSelect = selectPlanAction;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are sent on with bit 1 set.
        int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
        boolean z2 = this.$isSubscribed;
        // This cast holds because the constructor only accepts a SelectPlanAction.
        SelectPlanAction selectPlanAction = (SelectPlanAction) this.$onSelect;
        LicenseScreens.licensePlanCard(this.$plan, this.$isPurchased, z2, this.$isLifetime, selectPlanAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
