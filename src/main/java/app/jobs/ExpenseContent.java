package app.jobs;

import H.d0_2;

/**
 * Two-argument content for the pending-message dialog. Kind 0 is its confirm button: a TextButton
 * labelled by TextButtonContents that clears the message state, which closes the dialog.
 */
public final class ExpenseContent extends O1.j_2 implements N1.e_2 {
    public final d0_2 dialogState;
    public final int kind;

    public ExpenseContent(d0_2 dialogState, int kind) {
        super(2);
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.a0(-1930372452);
            Object onClick = composer.Q();
            if (onClick == H.l_2.a) {
                onClick = new StateSetterLambda(this.dialogState, 1);
                composer.l0(onClick);
            }
            composer.u(false);
            F.N_2.h((N1.a_2) onClick, null, false, null, null, null, null, null, null, TextButtonContents.textButtonLambda, composer, 805306368, 510);
        }
        return z1.k_2.a;
    }
}
