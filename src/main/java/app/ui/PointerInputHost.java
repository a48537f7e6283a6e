/*
 * Two-argument wrapper that composes its body only when the skip test fails. The body passes
 * p0.h0_2.p.a(theme) and a content lambda to H.s_2.a. That lambda wraps a PointerInputLambda
 * carrying the same element, enabled flag, state and keyed flag.
 */
package app.ui;

import A.t_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputHost extends O1.j_2 implements N1.e_2 {
    public final p0.M0_2 theme;
    public final T.l_2 modifier;
    public final boolean enabled;
    public final t_2 state;
    public final boolean keyed;

    public PointerInputHost(p0.M0_2 theme, SuspendPointerInputElement element, boolean enabled, t_2 state, boolean keyed) {
        super(2);
        this.theme = theme;
        this.modifier = element;
        this.enabled = enabled;
        this.state = state;
        this.keyed = keyed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        // The masked bits must equal exactly 2 for the skip path. For example, masks 2 and 6 give
        // 0 here and skip when H() is true, while 3 gives 1 and always composes.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.H()) {
            composer.V();
        } else {
            H.s0_2 provided = p0.h0_2.p.a(this.theme);
            boolean isKeyed = this.keyed;
            SuspendPointerInputElement element = (SuspendPointerInputElement) this.modifier;
            boolean isEnabled = this.enabled;
            t_2 handleState = this.state;
            // -1338858912 is the key given to P.g_2.b and 56 the mask given to H.s_2.a.
            H.s_2.a(provided, P.g_2.b(composer, -1338858912, new PointerInputLambda(element, isEnabled, handleState, isKeyed)), composer, 56);
        }
        return z1.k_2.a;
    }
}
