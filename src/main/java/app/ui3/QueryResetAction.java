package app.ui3;

/**
 * The search row's cancel ("لغو" in category mode, SearchHeaderLambda): empties the query state.
 */
public final class QueryResetAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 queryState;

    public QueryResetAction(H.d0_2 queryState) {
        super(0);
        this.queryState = queryState;
    }

    @Override
    public final Object d() {
        this.queryState.setValue("");
        return z1.k_2.a;
    }
}
