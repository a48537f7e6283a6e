/*
 * A one-argument function that forwards a query string, together with every state and collaborator
 * captured at construction, to LicenseScreens.handleQuery, then returns unit. Because the captures
 * are fixed, every call from one instance reads and writes the same seven states, line list, query
 * history set and callbacks. The fields that are declared as H.d1_2 are passed along as they were
 * given.
 */
package app.ui3;

import app.pdf.LicenseScreens;

import java.util.Set;

public final class QueryHandler extends O1.j_2 implements N1.c_2 {
    public final R.t_2 scope;
    public final H.d1_2 countState;
    public final X1.z_2 repository;
    public final Set history;
    public final SearchCallback filters;
    public final H.d1_2 pageState;
    public final H.d1_2 loadingState;
    public final H.d1_2 errorState;
    public final H.d1_2 selectionState;
    public final H.d0_2 queryState;
    public final N1.c_2 onSubmit;
    public final H.d1_2 resultState;
    public final AccountingViewModel config;

    public QueryHandler(H.d0_2 queryState, H.d0_2 resultState, H.d0_2 pageState, H.d0_2 loadingState, H.d0_2 errorState, H.d0_2 countState, H.d0_2 selectionState, R.t_2 lineList, c2.e_2 coroutineScope, Set set, SearchCallback searchCallback, SubmitCallback submitCallback, AccountingViewModel accountingViewModel) {
        super(1);
        // Field names do not match their contents: scope holds the line list, repository holds the
        // coroutine scope, history holds the set and filters holds the search callback.
        // handleQuery receives each in the role its constructor parameter names.
        this.scope = lineList;
        this.repository = coroutineScope;
        this.queryState = queryState;
        this.onSubmit = submitCallback;
        this.config = accountingViewModel;
        this.history = set;
        this.filters = searchCallback;
        this.resultState = resultState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        O1.i_2.e("it", query);
        H.d1_2 loading = this.loadingState;
        H.d1_2 error = this.errorState;
        R.t_2 lineList = this.scope;
        X1.z_2 coroutineScope = this.repository;
        H.d0_2 queryState = this.queryState;
        N1.c_2 onSubmit = this.onSubmit;
        AccountingViewModel accountingViewModel = this.config;
        Set<String> set = this.history;
        SearchCallback searchCallback = this.filters;
        // The query goes in after the coroutine scope and before the history set, between the
        // states and the remaining collaborators.
        LicenseScreens.handleQuery(queryState, this.resultState, this.pageState, loading, error, this.countState, this.selectionState, onSubmit, lineList, coroutineScope, query, set, searchCallback, accountingViewModel);
        return z1.k_2.a;
    }
}
