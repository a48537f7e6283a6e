package app.ui3;

public final class NullCheckLambda extends O1.j_2 implements N1.a_2 {
    public final int caseIndex;
    public final Long value;

    public NullCheckLambda(Long value, int i) {
        super(0);
        this.caseIndex = i;
        this.value = value;
    }

    @Override
    public final Object d() {
        // Case 0 and the default build the same result from value. Case 1 keeps only whether value
        // is null.
        int i = this.caseIndex;
        Long current = this.value;
        switch (i) {
            case 0:
                H.Y_2 policy = H.Y_2.o;
                return H.s_2.P(current, policy);
            case 1:
                return H.s_2.P(current == null, H.Y_2.o);
            default:
                H.Y_2 defaultPolicy = H.Y_2.o;
                return H.s_2.P(current, defaultPolicy);
        }
    }
}
