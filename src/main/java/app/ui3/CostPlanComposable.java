/*
 * Builds a composable body for one of two click actions, chosen by which constructor ran: the
 * CostPlan constructor sets mode 0 and the state-holder constructor sets mode 1. invoke reads the
 * composer and change flags from its two arguments. It then either calls composer.V() or passes an
 * ActionContinuation, a fixed content lambda and the enabled flag to F.N_2.h.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CostPlan;

import java.util.ArrayList;

import app.actions2.ActionContinuation;

public final class CostPlanComposable extends O1.j_2 implements N1.e_2 {
    public final N1.c_2 onSubmit;
    public final boolean enabled;
    /**
     * plan, items and plan1 hold different types in each mode, so the casts in invoke only succeed
     * for the types that the matching constructor stored.
     */
    public final Object plan;
    public final Object items;
    public final int mode;
    public final Object plan1;

    public CostPlanComposable(H.d0_2 plan, N1.c_2 onSubmit, QuantityKind plan1, SmartProductFields items, boolean enabled) {
        super(2);
        this.mode = 1;
        this.plan = plan;
        this.onSubmit = onSubmit;
        this.plan1 = plan1;
        this.items = items;
        this.enabled = enabled;
    }

    public CostPlanComposable(boolean enabled, CostPlan plan, CostPlan plan1, N1.c_2 onSubmit, ArrayList items) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.plan = plan;
        this.plan1 = plan1;
        this.onSubmit = onSubmit;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:{
                H.q_2 composer = (H.q_2) p1;
                // Since 0xb is binary 1011, changed = 2 or 6 gives 2 and may skip, while changed =
                // 3 gives 3 and always builds.
                int changed = ((Number) p2).intValue();
                // Skips when nothing changed and the composer can skip this group
                if ((changed & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    P.b_2 content = CostPlanLambdas.buttonContent;
                    // Mode 0 builds a fresh ActionContinuation with tag 8 on every pass that does
                    // not skip.
                    F.N_2.h(new ActionContinuation((CostPlan)this.plan,(CostPlan)this.plan1, this.onSubmit, (ArrayList) this.items,8), null, this.enabled, null, null, null, null, null, null, content, composer, 0x30000000, 0x1fa);
                }
                return z1.k_2.a;
            }
            // Any mode other than 0 lands here, and only the first constructor sets it, to 1.
            default: {
                H.q_2 composer = (H.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-808865162);
                    // The non-short-circuit | makes composer.h run for all four inputs, even after
                    // one of them returns true.
                    boolean invalid = composer.h((H.d0_2)this.plan) | composer.h(this.onSubmit) | composer.h((QuantityKind)this.plan1) | composer.h((SmartProductFields)this.items);
                    // Reuses the remembered click action unless one of its inputs changed
                    Object cached = composer.Q();
                    if (invalid || cached == H.l_2.a) {
                        cached = new ActionContinuation(this.onSubmit, (QuantityKind)this.plan1, (SmartProductFields)this.items, (H.d0_2)this.plan, 18);
                        composer.l0(cached);
                    }
                    N1.a_2 onClick = (N1.a_2) cached;
                    composer.u(false);
                    P.b_2 content = ComposableLambdas.composableLambda5;
                    F.N_2.h(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 0x30000000, 0x1fa);
                }
                return z1.k_2.a;
            }

        }
    }
}
