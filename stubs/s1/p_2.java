// Stands in for the R8-merged lambda class s1.p_2 (a Function0 over one MutableState) as
// app/ui3/ComposeBlockLambda case 0 uses it (kind 6): the "خروج از حساب" button's onClick, which opens
// the exit-account confirmation (ActionDialogContent.ExitAccount) by setting the dialog's Boolean state.
package s1;

public final class p_2 extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 state;
    private final int kind;

    public p_2(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        if (kind != 6) {
            throw new IllegalStateException("s1.p_2 kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
