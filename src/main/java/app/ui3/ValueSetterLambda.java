package app.ui3;

/**
 * Value-change callback of a field or chip group: writes what it is given into its state
 * (`{ state.value = it }`). Kinds name the call site: 5 and 8 the search fields' query, 6 the
 * balance filter chips (SearchHeaderContent), 9 the product search mode and 10 the stock filter
 * chips (SearchHeaderLambda).
 */
public final class ValueSetterLambda extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final H.d0_2 state;

    public ValueSetterLambda(H.d0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return z1.k_2.a;
    }
}
