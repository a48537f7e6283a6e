/*
 * Draws a pinned search header for a product list: a row with a search field and, when
 * isCategoryMode is true, a cancel action, followed by a chip group. In category mode the chips
 * pick the search field (name, barcode or category) and write into categoryFilter. Otherwise they
 * pick a stock filter, write into statusFilter and show counts that are recomputed from products
 * on every call. The query text lives in the query state. Every callback is cached in the composer
 * and rebuilt only when the state it captures is reported as changed.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.Product;

import theme.ThemeColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchHeaderLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Picks between two layouts: search-field chips with a cancel action (true), or stock-filter
     * chips with counts (false).
     */
    public final boolean isCategoryMode;
    public final H.d0_2 categoryFilter;
    public final H.d0_2 statusFilter;
    public final H.d0_2 query;
    /**
     * Declared as N1.a_2, but the constructor only accepts FilePickerActions, and k() casts it
     * back to that type for ScanButtonLabel.
     */
    public final N1.a_2 handler;
    public final ThemeColors colors;
    /**
     * The product list read only for the chip counts; its size becomes the ALL count.
     */
    public final H.d1_2 products;
    /**
     * Inclusive upper bound on a product's days until expiry for it to count under EXPIRY.
     */
    public final int expiryDays;

    public SearchHeaderLambda(boolean isCategoryMode, H.d0_2 categoryFilter,
                              H.d0_2 statusFilter, H.d0_2 query,
                              FilePickerActions handler,
                              ThemeColors colors, H.d0_2 products,
                              int expiryDays) {
        super(3);
        this.isCategoryMode = isCategoryMode;
        this.categoryFilter = categoryFilter;
        this.statusFilter = statusFilter;
        this.query = query;
        this.handler = handler;
        this.colors = colors;
        this.products = products;
        this.expiryDays = expiryDays;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 pinnedSearchHeader = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int n = ((Number) obj3).intValue();
        O1.i_2.e("$this$pinnedSearchHeader", pinnedSearchHeader);
        // When (n & 81) equals 16 and composer.H() is true, only composer.V() runs; otherwise the
        // whole header is built.
        if ((n & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.c_2 alignment = T.a_2.t;
            s.g_2 arrangement = s.j_2.g(10);
            composer.a0(693286680);
            T.i_2 modifier = T.i_2.b;
            // Builds the row node by hand, as other composables here do. A measure policy comes
            // from the 10-unit arrangement and the alignment; the node is created through
            // composer.p when composer.O is true, or composer.o0() is called. The policy, local
            // map and key hash are then written in.
            m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, alignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(modifier);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 keyHashSetter = o0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);

            H.d0_2 queryState = query;
            String value = (String) queryState.getValue();
            composer.a0(-510770803);
            boolean queryChanged = composer.h(queryState);
            Object onValueChange = composer.Q();
            H.Y_2 empty = H.l_2.a;
            // The setter kept in the composer is reused unless composer.h(queryState) returns true
            // or the slot equals H.l_2.a; only then is a new ValueSetterLambda stored.
            if (queryChanged || onValueChange == empty) {
                onValueChange = new ValueSetterLambda(queryState, 8);
                composer.l0(onValueChange);
            }
            N1.c_2 onQueryChange = (N1.c_2) onValueChange;
            composer.u(false);
            // The literal 1.0f is above zero, so this never throws. Weight 1 with fill true lets
            // the search field take the row width left over by the cancel action.
            if (!(1.0f > 0.0)) {
                String message = ("invalid weight " + 1.0f + "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = D.c_2.n(1.0f, Float.MAX_VALUE);
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            ThemeColors themeColors = colors;
            FilePickerActions scanHandler = (FilePickerActions) handler;
            // The search field shows the current query text. Edits go through the cached setter,
            // and its trailing slot holds a ScanButtonLabel built from the handler and the colors.
            ComponentsKt.SearchField(value, onQueryChange,
                    "جست\u200cوجوی نام یا بارکد…",
                    weightElement, 0.0f, null, null, P.g_2.b(composer, 46922293, new ScanButtonLabel(scanHandler, (x1.a_2) themeColors, 3)), composer, 12583296, 112);
            composer.a0(-510752195);
            boolean searchActive = isCategoryMode;
            // The cancel action appears only in category mode; its QueryResetAction is cached
            // against the query state in the same way as the setter.
            if (searchActive) {
                composer.a0(-510751187);
                boolean cancelChanged = composer.h(queryState);
                Object onCancel = composer.Q();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new QueryResetAction(queryState);
                    composer.l0(onCancel);
                }
                N1.a_2 cancelAction = (N1.a_2) onCancel;
                composer.u(false);
                ComponentsKt.TextAction("لغو", cancelAction, 0L, D.c_2.L(15), composer, 3078, 4);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            // Read again after the row closes, so the same flag picks which chip group goes below
            // the row.
            if (searchActive) {
                composer.a0(-1101119914);
                List searchModes = A1.q_2.y(new z1.e_2[]{
                        new z1.e_2(ProductSearchField.NAME, "نام"),
                        new z1.e_2(ProductSearchField.BARCODE, "بارکد"),
                        new z1.e_2(ProductSearchField.CATEGORY, "دسته")});
                H.d0_2 modeState = categoryFilter;
                // The selected chip is whatever categoryFilter currently holds; choosing a chip
                // writes back through a cached ValueSetterLambda over that state.
                ProductSearchField selectedMode = (ProductSearchField) modeState.getValue();
                composer.a0(1349960910);
                boolean modeChanged = composer.h(modeState);
                Object onModeSelect = composer.Q();
                if (modeChanged || onModeSelect == empty) {
                    onModeSelect = new ValueSetterLambda(modeState, 9);
                    composer.l0(onModeSelect);
                }
                N1.c_2 modeSelectAction = (N1.c_2) onModeSelect;
                composer.u(false);
                ComponentsKt.choiceGroup(searchModes, selectedMode, modeSelectAction, null, null, composer, 6, 24);
                composer.u(false);
            } else {
                composer.a0(-1100798165);
                List stockFilters = A1.q_2.y(new z1.e_2[]{
                        new z1.e_2(StockFilter.ALL, "همه"),
                        new z1.e_2(StockFilter.LOW, "کم\u200cموجود"),
                        new z1.e_2(StockFilter.IN_STOCK, "موجود"),
                        new z1.e_2(StockFilter.EXPIRY, "انقضا")});
                H.d0_2 filterState = statusFilter;
                // The selected stock filter is read from statusFilter; choosing a chip writes back
                // through a cached setter over that state.
                StockFilter selectedFilter = (StockFilter) filterState.getValue();
                composer.a0(1349971951);
                boolean filterChanged = composer.h(filterState);
                Object onFilterSelect = composer.Q();
                if (filterChanged || onFilterSelect == empty) {
                    onFilterSelect = new ValueSetterLambda(filterState, 10);
                    composer.l0(onFilterSelect);
                }
                N1.c_2 filterSelectAction = (N1.c_2) onFilterSelect;
                composer.u(false);
                // Counts shown next to each stock filter chip
                H.d1_2 productsState = products;
                // ALL counts every product, whatever its stock or expiry.
                Integer totalCount = ((List) productsState.getValue()).size();
                z1.e_2 allEntry = new z1.e_2(StockFilter.ALL, totalCount);
                List lowProducts = (List) productsState.getValue();
                int lowCount;
                // An empty list gives 0 without iterating; otherwise each product passing
                // PersianFormatUtils.isLowStock adds one. The ++lowCount < 0 test only fires after
                // int overflow, which calls A1.q_2.D() and throws.
                if (lowProducts instanceof Collection && lowProducts.isEmpty()) {
                    lowCount = 0;
                } else {
                    Iterator iterator = lowProducts.iterator();
                    lowCount = 0;
                    while (iterator.hasNext()) {
                        if (PersianFormatUtils.isLowStock((Product) iterator.next()) && ++lowCount < 0) {
                            A1.q_2.D();
                            throw null;
                        }
                    }
                }
                z1.e_2 lowEntry = new z1.e_2(StockFilter.LOW, Integer.valueOf(lowCount));
                List stockedProducts = (List) productsState.getValue();
                int inStockCount;
                if (stockedProducts instanceof Collection && stockedProducts.isEmpty()) {
                    inStockCount = 0;
                } else {
                    Iterator iterator = stockedProducts.iterator();
                    inStockCount = 0;
                    while (iterator.hasNext()) {
                        Product product = (Product) iterator.next();
                        // In stock needs both stock tracking and a current stock strictly above
                        // 0.0. A tracked product with stock 0, or an untracked one with any stock,
                        // is not counted.
                        if (product.getTracksStock() && product.getCurrentStock() > 0.0 && ++inStockCount < 0) {
                            A1.q_2.D();
                            throw null;
                        }
                    }
                }
                z1.e_2 inStockEntry = new z1.e_2(StockFilter.IN_STOCK, Integer.valueOf(inStockCount));
                List expiringProducts = (List) productsState.getValue();
                int expiringCount;
                if (expiringProducts instanceof Collection && expiringProducts.isEmpty()) {
                    expiringCount = 0;
                } else {
                    Iterator iterator = expiringProducts.iterator();
                    expiringCount = 0;
                    while (iterator.hasNext()) {
                        Number daysLeft = DateFormatter.daysUntil(((Product) iterator.next()).getExpiryDate());
                        // Products with a null daysUntil result are skipped. The others count when
                        // daysLeft is at most expiryDays: with expiryDays 7, a product 7 days out
                        // counts and one 8 days out does not.
                        if (daysLeft != null && daysLeft.intValue() <= expiryDays && ++expiringCount < 0) {
                            A1.q_2.D();
                            throw null;
                        }
                    }
                }
                // Each filter is paired with its count, and the four pairs go to choiceGroup along
                // with the labels, the current selection and the cached setter.
                ComponentsKt.choiceGroup(stockFilters, selectedFilter, filterSelectAction, null, A1.D_2.x(allEntry, lowEntry, inStockEntry, new z1.e_2(StockFilter.EXPIRY, Integer.valueOf(expiringCount))), composer, 6, 8);
                composer.u(false);
            }
        }
        return z1.k_2.a;
    }
}
