package app.ui3;

/**
 * Written from its callers, SignatureContent (kind 0, the background-removal strength slider) and A.ActionLambda2
 * (kind 1, the crop frame of the stamp pad): the value it is handed goes into the state; LicenseCards' product form
 * (kinds 18 and 19, its photo and barcode rows) calls it with none: that opens the row's dialog (the state is set true).
 */
public final class SingleStateLambda extends O1.j_2 implements N1.c_2, N1.a_2 {
    private final H.d0_2 state;
    private final int kind;

    public SingleStateLambda(H.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return z1.k_2.a;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
