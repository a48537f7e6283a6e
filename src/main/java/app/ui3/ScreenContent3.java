/*
 * Fills a LazyColumn scope: HeaderContent and ComposableSingletons3.lambda2 come first, and the
 * rest depends on whether the Account in $authenticated is signedIn. Signed-out users get a login
 * form, printer settings and lambda4. Signed-in users get a list built from $authenticated, an
 * optional search entry, a dashboard, lambda6 to lambda8, and a block built from palette, $error
 * and $selected. Each dynamic entry wraps a lambda object in P.b_2 and passes it to h1.c_2.o.
 */
package app.ui3;

import android.content.Context;
import app.account.Account;
import app.theme.ThemeColors;

public final class ScreenContent3 extends O1.j_2 implements N1.c_2 {
    public final Context $context;
    public final N1.a_2 $onRefresh;
    public final N1.c_2 $onNavigate;
    public final H.d1_2 $authenticated;
    public final H.d0_2 $products;
    public final H.d0_2 $accounts;
    public final H.d0_2 $search;
    public final H.d0_2 $selected;
    public final ThemeColors palette;
    public final H.d0_2 $error;
    public final X1.z_2 $scope;

    public ScreenContent3(N1.a_2 onRefresh, H.d0_2 authenticated, H.d0_2 products, H.d0_2 accounts, H.d0_2 search, H.d0_2 selected, ThemeColors themeColors, Context context, c2.e_2 scope, MessageFunction onNavigate, H.d0_2 error) {
        super(1);
        this.$onRefresh = onRefresh;
        this.$authenticated = authenticated;
        this.$products = products;
        this.$accounts = accounts;
        this.$search = search;
        this.$selected = selected;
        this.palette = themeColors;
        this.$context = context;
        this.$scope = scope;
        this.$onNavigate = onNavigate;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object listScope) {
        t.g_2 LazyColumn = (t.g_2) listScope;
        O1.i_2.e("$this$LazyColumn", LazyColumn);
        // HeaderContent receives $onRefresh with id 0; it and lambda2 are added before the branch,
        // so both appear in either sign-in state.
        HeaderContent headerContent = new HeaderContent(this.$onRefresh, 0);
        P.b_2 headerItem = new P.b_2(headerContent, true, -701941150);
        h1.c_2.o(LazyColumn, null, headerItem, 3);
        h1.c_2.o(LazyColumn, null, ComposableSingletons3.lambda2, 3);
        if (!((Account) this.$authenticated.getValue()).signedIn) {
            // The casts to c2.e_2 and MessageFunction hold because the constructor only accepts
            // those types for $scope and $onNavigate.
            P.b_2 loginItem = new P.b_2(new LoginFormContent(this.$products, this.$accounts, this.$search, this.$selected, this.palette, this.$context, (c2.e_2) this.$scope, (MessageFunction) this.$onNavigate, 1), true, -706326873);
            h1.c_2.o(LazyColumn, null, loginItem, 3);
            h1.c_2.o(LazyColumn, null, new P.b_2(new PrinterSettingsItems(this.$context, (MessageFunction) this.$onNavigate, 0), true, -1636522416), 3);
            h1.c_2.o(LazyColumn, null, ComposableSingletons3.lambda4, 3);
        } else {
            // $authenticated is declared as H.d1_2, but the constructor stores an H.d0_2, so the
            // cast back succeeds.
            ListContentLambda listContentLambda = new ListContentLambda((H.d0_2) this.$authenticated, this.$selected, this.palette, 2);
            h1.c_2.o(LazyColumn, null, new P.b_2(listContentLambda, true, 1530724394), 3);
            String searchValue = (String) this.$search.getValue();
            // The search entry is added only while $search holds a non-null string, so an empty
            // string still adds it.
            if (searchValue != null) {
                h1.c_2.o(LazyColumn, null, new P.b_2(new F.g1_2(searchValue, 1), true, 951237506), 3);
            }
            h1.c_2.o(LazyColumn, null, new P.b_2(new DashboardLambda(this.$context, (c2.e_2) this.$scope, this.$selected, this.$search, (MessageFunction) this.$onNavigate, 0), true, -1817075959), 3);
            h1.c_2.o(LazyColumn, null, ComposableSingletons3.lambda6, 3);
            h1.c_2.o(LazyColumn, null, ComposableSingletons3.lambda7, 3);
            h1.c_2.o(LazyColumn, null, ComposableSingletons3.lambda8, 3);
            h1.c_2.o(LazyColumn, null, new P.b_2(new ComposeBlockLambda((Object) this.palette, (Object) this.$error, (Object) this.$selected, 0), true, 1971591813), 3);
        }
        return z1.k_2.a;
    }
}
