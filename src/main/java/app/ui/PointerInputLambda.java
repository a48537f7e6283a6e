/*
 * Inner content of PointerInputHost, guarded by the same skip test. It calls s0_2.e with the
 * stored modifier extended by u0.k_2.a and a b_2 built from state, keyed and enabled. The call
 * also receives a c_2 over the same state and the enabled flag.
 */
package app.ui;

import A.b_2;
import A.c_2;
import A.s0_2;
import A.t_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputLambda extends O1.j_2 implements N1.e_2 {
    public final T.l_2 modifier;
    public final boolean enabled;
    public final t_2 state;
    public final boolean keyed;

    public PointerInputLambda(SuspendPointerInputElement element, boolean enabled, t_2 state, boolean keyed) {
        super(2);
        this.modifier = element;
        this.enabled = enabled;
        this.state = state;
        this.keyed = keyed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.H()) {
            composer.V();
        } else {
            t_2 handleState = this.state;
            boolean isKeyed = this.keyed;
            boolean isEnabled = this.enabled;
            // Mask 0 is passed on regardless of what arrived in changedArg.
            s0_2.e(u0.k_2.a(this.modifier, false, new b_2(handleState, isKeyed, isEnabled)), new c_2(0, handleState), isEnabled, composer, 0);
        }
        return z1.k_2.a;
    }
}
