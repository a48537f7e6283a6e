/*
 * Two-argument content lambda whose kind selects one of five variants, each ending in a call to
 * F.N_2.h with a click callback and a content slot. Kinds 0, 1, 2 and the default wrap onClick and
 * the shared state in a FlagResetCallback. That callback is read back with composer.Q() inside a
 * group opened by a0 and closed by u(false), and it is rebuilt and stored with l0 only when
 * needed. Kind 3 skips this and passes onClick directly. Its third argument is taken from state,
 * so state must hold a non-null Boolean there.
 */
package app.ui3;

public final class MultiActionLambda extends O1.j_2 implements N1.e_2 {
    public final H.d0_2 state;
    public final N1.a_2 onClick;
    public final int kind;

    public MultiActionLambda(N1.a_2 function0, H.d0_2 mutableState, int i) {
        super(2);
        this.kind = i;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        Object rememberedValue2;
        Object rememberedValue3;
        Object rememberedValue4;
        switch (this.kind) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // Work happens unless the mask ANDed with 11 equals 2 and composer.H() is true.
                // For example, mask 2 may take the V() branch, while mask 0 always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    composer.a0(1985476482);
                    N1.a_2 function0 = this.onClick;
                    // The callback is rebuilt when composer.h reports a changed onClick or when
                    // Q() returns the H.l_2.a sentinel. Otherwise the instance read back is
                    // reused. Only onClick is checked here, not state.
                    boolean zChanged = composer.h(function0);
                    rememberedValue = composer.Q();
                    if (zChanged || rememberedValue == H.l_2.a) {
                        // The FlagResetCallback kind differs per variant: 1 here, then 3, 4 and 14
                        // in the later branches. Changing one of these numbers changes what the
                        // click does.
                        rememberedValue = new FlagResetCallback(function0, this.state, 1);
                        composer.l0(rememberedValue);
                    }
                    composer.u(false);
                    F.N_2.h((N1.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda1, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    composer2.a0(-1588390760);
                    N1.a_2 function02 = this.onClick;
                    boolean zChanged2 = composer2.h(function02);
                    rememberedValue2 = composer2.Q();
                    if (zChanged2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new FlagResetCallback(function02, this.state, 3);
                        composer2.l0(rememberedValue2);
                    }
                    composer2.u(false);
                    F.N_2.h((N1.a_2) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas2.contentSlot11, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            case 2:
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.H()) {
                    composer3.a0(-1588387101);
                    N1.a_2 function03 = this.onClick;
                    boolean zChanged3 = composer3.h(function03);
                    H.d0_2 mutableState = this.state;
                    // Kind 2 alone also feeds state into the change check. It uses a
                    // non-short-circuit |, so composer.h is called for both values every time and
                    // the number of those calls stays fixed.
                    boolean zChanged4 = zChanged3 | composer3.h(mutableState);
                    rememberedValue3 = composer3.Q();
                    if (zChanged4 || rememberedValue3 == H.l_2.a) {
                        rememberedValue3 = new FlagResetCallback(function03, mutableState, 4);
                        composer3.l0(rememberedValue3);
                    }
                    composer3.u(false);
                    F.N_2.h((N1.a_2) rememberedValue3, null, false, null, null, null, null, null, null, ComposableLambdas2.contentSlot12, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return z1.k_2.a;
            case 3:
                H.q_2 composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.H()) {
                    // The third argument is the negation of state's value, so true in state passes
                    // false. The last argument is 506 here, where the other kinds pass 510.
                    F.N_2.h(this.onClick, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, null, null, null, ChequeComposables.tertiaryActionContent, composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return z1.k_2.a;
            default:
                H.q_2 composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.H()) {
                    composer5.a0(691301300);
                    N1.a_2 function04 = this.onClick;
                    boolean zChanged5 = composer5.h(function04);
                    rememberedValue4 = composer5.Q();
                    if (zChanged5 || rememberedValue4 == H.l_2.a) {
                        rememberedValue4 = new FlagResetCallback(function04, this.state, 14);
                        composer5.l0(rememberedValue4);
                    }
                    composer5.u(false);
                    // The default branch shows ComposableSingletons2.lambda2; kinds 0 to 2 show
                    // their own content slots.
                    F.N_2.h((N1.a_2) rememberedValue4, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda2, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return z1.k_2.a;
        }
    }
}
