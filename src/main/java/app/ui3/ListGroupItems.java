/*
 * Composes one list item that shows a row of three feature tiles, each with an icon, colors, an
 * optional count badge and a navigation action. The constructor used decides the row: one yields
 * customers, invoices and catalog, the other accounts, installments and checks. In k, each tile's
 * action is a NavigateAction that wraps onNavigate with a fixed code, and it is created anew only
 * when the composer reports a change or holds no stored value. The three FeatureItem values then
 * go to FeatureRowKt.FeatureRow in order. Badge text comes from the counts captured at
 * construction, so new counts need a new instance.
 */
package app.ui3;

import app.navigation.NavigateAction;
import app.theme.ThemeColors;
import app.ui3.TextConcat;

// Feature list items
public final class ListGroupItems extends O1.j_2 implements N1.f_2 {

    /**
     * Set only by the constructors. 0 selects the customers row and any other value selects the
     * accounts row.
     */
    public final int variant;

    public final ThemeColors colors;

    /**
     * Each tile's NavigateAction wraps this same callback. Whenever h reports onNavigate, every
     * tile's action is rebuilt rather than reused.
     */
    public final N1.c_2 onNavigate;

    /**
     * Supplies debtors, lateBooks and pendingCheques for the three badges. It is read from this
     * field on every call to k.
     */
    public final ListCounts counts;

    // Accounts, installments and checks
    public ListGroupItems(ThemeColors themeColors, N1.c_2 function1, ListCounts listCounts) {
        super(3);
        // Chosen when the callback comes before the counts, which leads to the default branch in
        // k.
        this.variant = 1;
        this.colors = themeColors;
        this.onNavigate = function1;
        this.counts = listCounts;
    }

    // Customers, invoices and catalog
    public ListGroupItems(ThemeColors themeColors, ListCounts listCounts, N1.c_2 function1) {
        super(3);
        // Chosen when the counts come before the callback, which leads to case 0 in k.
        this.variant = 0;
        this.colors = themeColors;
        this.counts = listCounts;
        this.onNavigate = function1;
    }

    @Override
    public final Object k(Object lazyItemScope, Object composer, Object num) {
        kotlin.Unit unit = z1.k_2.a;
        ListCounts counts = this.counts;
        // Marker compared with the value Q returns, to detect that no action has been stored yet.
        H.Y_2 empty = H.l_2.a;
        N1.c_2 onNavigate = this.onNavigate;
        ThemeColors colors = this.colors;
        switch (this.variant) {
            case 0: {
                t.b_2 itemScope = (t.b_2) lazyItemScope;
                H.q_2 composer2 = (H.q_2) composer;
                int intValue = ((Number) num).intValue();
                O1.i_2.e("$this$item", itemScope);
                // When the flags masked by 0x51 equal 16 and H returns true, the body is skipped
                // and V is called. Any other combination rebuilds the whole row.
                if ((intValue & 0x51) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Outlined.Groups icon, built once and cached
                    d0.f_2 groupsIcon = Q1.a_2.l;
                    // The path below runs only while the static cache field is null, so it is
                    // built on the first composition of this row. Every later call reuses the
                    // stored icon, which means edits to these coordinates show only in a fresh
                    // process.
                    if (groupsIcon == null) {
                        d0.e_2 builder = new d0.e_2("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0.G_2.a;
                        Z.L_2 fill = new Z.L_2(Z.r_2.b);
                        H.c1_2 path = TextConcat.startPath(4.0F, 13.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.b(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                        path.a();
                        path.h(5.13F, 14.1F);
                        path.b(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                        path.c(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                        path.b(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                        path.k(18.0F);
                        path.g(4.5F, 0.0F);
                        path.l(-1.61F);
                        path.b(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                        path.a();
                        path.h(20.0F, 13.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.b(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                        path.a();
                        path.h(24.0F, 16.43F);
                        path.c(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                        path.b(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                        path.c(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                        path.c(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                        path.k(18.0F);
                        path.g(4.5F, 0.0F);
                        path.k(16.43F);
                        path.a();
                        path.h(16.24F, 13.65F);
                        path.c(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                        path.c(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                        path.b(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                        path.k(18.0F);
                        path.e(12.0F);
                        path.l(-1.61F);
                        path.b(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                        path.a();
                        path.h(8.07F, 16.0F);
                        path.c(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                        path.c(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                        path.j(2.05F, 0.18F, 3.02F, 0.56F);
                        path.c(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                        path.d(8.07F);
                        path.a();
                        path.h(12.0F, 8.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.i(11.45F, 8.0F, 12.0F, 8.0F);
                        path.h(12.0F, 6.0F);
                        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.j(3.0F, -1.34F, 3.0F, -3.0F);
                        path.b(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                        path.f(12.0F, 6.0F);
                        path.a();
                        d0.e_2.a(builder, path.k, 0, fill);
                        groupsIcon = builder.b();
                        // Writing the built icon back makes the null check above fail on later
                        // calls, so the path is never rebuilt.
                        Q1.a_2.l = groupsIcon;
                    }
                    long customerColor = colors.customerColor;
                    int customerCount = counts.debtors;
                    // A badge string exists only for a positive count. For example, 3 debtors
                    // gives formatNumber(3), while 0 or a negative count gives null.
                    String customerBadge = customerCount > 0 ? PERSIAN.formatNumber(customerCount) : null;
                    // Each tile's block opens with a0 and its own numeric key and closes with
                    // u(false). Keep each pair together if tiles are moved or reordered.
                    composer2.a0(1437426288);
                    boolean changed = composer2.h(onNavigate);
                    Object remembered = composer2.Q();
                    // A new NavigateAction with code 11 is stored through l0 only when h reports
                    // onNavigate or nothing is stored yet. Otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(11, onNavigate);
                        composer2.l0(remembered);
                    }
                    N1.a_2 openCustomers = (N1.a_2) remembered;
                    composer2.u(false);
                    FeatureItem customers = new FeatureItem("مشتری\u200cها", groupsIcon, customerColor, colors.customerBackground, customerBadge, openCustomers);
                    d0.f_2 invoiceIcon = h0.c_2.k();
                    composer2.a0(1437430512);
                    boolean changed1 = composer2.h(onNavigate);
                    Object remembered1 = composer2.Q();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavigateAction(12, onNavigate);
                        composer2.l0(remembered1);
                    }
                    N1.a_2 openInvoices = (N1.a_2) remembered1;
                    composer2.u(false);
                    // Invoices and catalog use the default colors and always pass null as their
                    // badge.
                    FeatureItem invoices = new FeatureItem("فاکتورها", invoiceIcon, colors.defaultItemColor, colors.defaultItemBackground, null, openInvoices);
                    d0.f_2 catalogIcon = h0.c_2.j();
                    composer2.a0(1437434606);
                    boolean changed2 = composer2.h(onNavigate);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(13, onNavigate);
                        composer2.l0(remembered2);
                    }
                    N1.a_2 openCatalog = (N1.a_2) remembered2;
                    composer2.u(false);
                    // Tiles appear in array order: customers, invoices, catalog.
                    FeatureRowKt.FeatureRow(new FeatureItem[]{customers, invoices,
                            new FeatureItem("کاتالوگ", catalogIcon, colors.defaultItemColor, colors.defaultItemBackground, null, openCatalog)}, composer2, 0);
                }
                return unit;
            }
            // Reached for every variant other than 0, which the constructor taking the callback
            // before the counts produces.
            default: {
                t.b_2 itemScope = (t.b_2) lazyItemScope;
                H.q_2 composer2 = (H.q_2) composer;
                int intValue = ((Number) num).intValue();
                O1.i_2.e("$this$item", itemScope);
                // Uses the same skip rule as case 0.
                if ((intValue & 0x51) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    d0.f_2 accountsIcon = h0.c_2.d();
                    long accountColor = colors.accountColor;
                    composer2.a0(1437443311);
                    boolean changed = composer2.h(onNavigate);
                    Object remembered = composer2.Q();
                    if (changed || remembered == empty) {
                        // Each tile in this row uses its own code: 14, 15 and 16, after the 11 to
                        // 13 of the other row.
                        remembered = new NavigateAction(14, onNavigate);
                        composer2.l0(remembered);
                    }
                    N1.a_2 openAccounts = (N1.a_2) remembered;
                    composer2.u(false);
                    // The accounts and cash box tile gets its own account colors and never gets a
                    // badge.
                    FeatureItem accounts = new FeatureItem("حساب\u200cها و صندوق",
                            accountsIcon, accountColor, colors.accountBackground, null, openAccounts);
                    d0.f_2 installmentsIcon = a.a_2.g();
                    // lateBooks drives the installment-book badge, with the same positive-only
                    // rule as the customers badge.
                    int installmentCount = counts.lateBooks;
                    String installmentBadge = installmentCount > 0 ? PERSIAN.formatNumber(installmentCount) : null;
                    composer2.a0(1437449907);
                    boolean changed1 = composer2.h(onNavigate);
                    Object remembered1 = composer2.Q();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavigateAction(15, onNavigate);
                        composer2.l0(remembered1);
                    }
                    N1.a_2 openInstallments = (N1.a_2) remembered1;
                    composer2.u(false);
                    FeatureItem installments = new FeatureItem("دفترچه اقساط", installmentsIcon, colors.defaultItemColor,
                            colors.defaultItemBackground, installmentBadge, openInstallments);
                    d0.f_2 checksIcon = a.a_2.d();
                    // pendingCheques drives the checks badge, and the checks tile uses its own
                    // checkColor and checkBackground.
                    int checkCount = counts.pendingCheques;
                    String checkBadge = checkCount > 0 ? PERSIAN.formatNumber(checkCount) : null;
                    composer2.a0(1437456750);
                    boolean changed2 = composer2.h(onNavigate);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(16, onNavigate);
                        composer2.l0(remembered2);
                    }
                    N1.a_2 openChecks = (N1.a_2) remembered2;
                    composer2.u(false);
                    // Tiles appear in order here as accounts, installments, checks.
                    FeatureRowKt.FeatureRow(new FeatureItem[]{accounts, installments,
                            new FeatureItem("چک\u200cها", checksIcon, colors.checkColor, colors.checkBackground, checkBadge, openChecks)}, composer2,
                            0);
                }
                // Both branches return the same unit value, whether the row was rebuilt or
                // skipped.
                return unit;
            }
        }
    }
}
