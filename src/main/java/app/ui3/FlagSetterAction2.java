package app.ui3;

/**
 * A click that changes a Boolean state, by kind (written from its callers). Kind 19 is the print card's
 * (DocumentCard) settings row: each tap opens or closes the settings. The other kinds' callers
 * (InstallmentUi, InstallmentPlanContent, ExpenseFormLambda) are still out of the build; each is to be written
 * here by the part that brings its caller in.
 */
public final class FlagSetterAction2 extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    public final int kind;

    public FlagSetterAction2(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 19:
                this.state.setValue(!(Boolean) this.state.getValue());
                return z1.k_2.a;
            default:
                throw new IllegalStateException("FlagSetterAction2 kind " + this.kind);
        }
    }
}
