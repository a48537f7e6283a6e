package app.ui3;

/**
 * Written from its caller LicenseCards (kind 3, the key form field's trailing slot, given the code, its error and
 * the busy flag): while a code is typed and no activation runs, a button that clears the code and its error.
 */
public final class TrailingIconLambda extends O1.j_2 implements N1.e_2 {
    private final H.d0_2 code;
    private final H.d0_2 error;
    private final H.d0_2 busy;
    private final int kind;

    public TrailingIconLambda(H.d0_2 code, H.d0_2 error, H.d0_2 busy, int kind) {
        super(2);
        this.code = code;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.a0(-1129512302);
        if (!W1.p_2.Y((String) this.code.getValue()) && !Boolean.TRUE.equals(this.busy.getValue())) {
            ComponentsKt.TextButton("\u00d7", new ClearFieldAction(this.code, this.error), 0L, 0L, composer, 0, 12);
        }
        composer.u(false);
        return z1.k_2.a;
    }

    /** Clears the code and its error. */
    private static final class ClearFieldAction extends O1.j_2 implements N1.a_2 {
        private final H.d0_2 code;
        private final H.d0_2 error;

        ClearFieldAction(H.d0_2 code, H.d0_2 error) {
            super(0);
            this.code = code;
            this.error = error;
        }

        @Override
        public final Object d() {
            this.code.setValue("");
            this.error.setValue("");
            return z1.k_2.a;
        }
    }
}
