package app.ui3;

import app.ui3.PageActionLambda;

/**
 * Builds three button variants picked by kind, each drawn through F.N_2.h with a click callback
 * that wraps the text state and the supplied onClick in a ChequeActionCallback. Each callback is
 * kept across runs via Q() and l0, and rebuilt only when a compared input changes or nothing is
 * stored yet. Kind 0 enables the button from the current text. The other kinds pass false for that
 * argument and differ in their callback tag and label content.
 */
public final class SummaryButtonContent extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final N1.c_2 $onClick;
    public final H.d0_2 $text;

    public SummaryButtonContent(int kind, H.d0_2 mutableState, N1.c_2 function1) {
        super(2);
        this.kind = kind;
        this.$onClick = function1;
        this.$text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                // When the flags masked with 11 equal 2 and composer.H() returns true, V() runs
                // instead. For example, flags 2 mask to 2, while flags 3 mask to 3 and the button
                // is built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 mutableState = this.$text;
                    // enabled is the negation of W1.p_2.Y applied to the state's current string.
                    // It is read on every run, so it follows changes to the text.
                    boolean enabled = !W1.p_2.Y((String) mutableState.getValue());
                    composer.a0(-1101017426);
                    N1.c_2 function1 = this.$onClick;
                    boolean changed = composer.h(function1) | composer.h(mutableState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == H.l_2.a) {
                        // This cast requires a kind 0 instance to receive a PageActionLambda as
                        // onClick; any other N1.c_2 throws ClassCastException when the callback is
                        // built.
                        rememberedValue = new ChequeActionCallback(0, mutableState, (PageActionLambda) function1);
                        composer.l0(rememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) rememberedValue;
                    composer.u(false);
                    F.N_2.h(onClick, null, enabled, null, null, null, null, null, null,
                            ComposableSingletons5.buttonContent, composer, 805306368, 506);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-18422868);
                    N1.c_2 function1 = this.$onClick;
                    // Only onClick is compared here, so a different $text on its own does not
                    // rebuild the stored callback.
                    boolean changed = composer.h(function1);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == H.l_2.a) {
                        // Tag 2 with an ItemActionLambda cast, so kind 1 needs an onClick of that
                        // type.
                        rememberedValue = new ChequeActionCallback(2, this.$text, (ItemActionLambda) function1);
                        composer.l0(rememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) rememberedValue;
                    composer.u(false);
                    F.N_2.h(onClick, null, false, null, null, null, null, null, null,
                            ButtonLabelSingletons.buttonContent, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(786703966);
                    N1.c_2 function1 = this.$onClick;
                    boolean changedOnClick = composer.h(function1);
                    H.d0_2 mutableState = this.$text;
                    boolean changed = changedOnClick | composer.h(mutableState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == H.l_2.a) {
                        // Kinds 2 and above pass onClick uncast with tag 5, and like kind 0 they
                        // compare both inputs.
                        rememberedValue = new ChequeActionCallback(5, mutableState, function1);
                        composer.l0(rememberedValue);
                    }
                    N1.a_2 onClick = (N1.a_2) rememberedValue;
                    composer.u(false);
                    F.N_2.h(onClick, null, false, null, null, null, null, null, null,
                            ActionLabelSingletons.buttonContent, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
        }
    }
}
