/*
 * Builds the product catalog and product detail screens, plus two small display helpers, through a
 * composer. catalog filters the view model's products in three passes (catalog flag, stock, search
 * text) and hands the visible list, with nine saved UI states, to CatalogContent. productDetail
 * looks up one product by id and derives sorted movements, a profit summary and a running stock
 * balance per movement for ReportLazyContent. Each of the four drawing methods ends by storing a
 * block with its original arguments in the composer's scope. Both screens share contentPadding
 * from the static initializer.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProductRepository;
import com.ralvavan.kaseba.data.ProfitSummary;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DocumentFlags {
    /**
     * Passed as the padding argument of d2.a_2.c0 by both catalog and productDetail.
     */
    public static final app.ui.render.M_2 contentPadding;
    public static final float headerHeight;
    public static final float footerHeight;

    /**
     * changed is not used for skipping here and is only stored in the restart block at the end.
     */
    public static final void catalog(AccountingViewModel viewModel, boolean expanded, N1.a_2 onBack, MessageFunction messageFunction, H.q_2 composer, int changed) {
        O1.i_2.e("onBack", onBack);
        composer.b0(1941742867);
        x1.a_2 colors = (x1.a_2) composer.n(x1.c_2.e);
        Context context = (Context) composer.n(p0.Q_2.b);
        Object rememberedScope = o.j_2.b(composer, 773894976, -492369756);
        H.Y_2 empty = H.l_2.a;
        // The holder is created only when the stored value is the empty marker, so later calls
        // reuse the same holder, and its k field is the scope CatalogContent receives.
        Object scopeHolder = rememberedScope == empty ? h1.c_2.r(H.s_2.B(composer), composer) : rememberedScope;
        composer.u(false);
        X1.z_2 coroutineScope = ((H.B) scopeHolder).k;
        composer.u(false);
        H.d1_2 productsState = H.s_2.x(viewModel.products, composer);
        composer.a0(556243060);
        Object generating = composer.Q();
        // The flag starts false on the first call and is kept afterwards. CatalogContent receives
        // this same state object, and the label below appears while it is true.
        if (generating == empty) {
            generating = H.s_2.P(Boolean.FALSE, H.Y_2.o);
            composer.l0(generating);
        }
        H.d0_2 generatingPdf = (H.d0_2) generating;
        composer.u(false);
        // Each of the nine states comes from D.c_2.X with its own SavedStateInits initializer and
        // an empty input array.
        H.d0_2 searchQuery = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogSearchQuery, composer, 6);
        H.d0_2 inStockOnly = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogInStockOnly, composer, 6);
        H.d0_2 showPrices = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogShowPrices, composer, 6);
        H.d0_2 showCodes = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogShowCodes, composer, 6);
        H.d0_2 columns = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogColumns, composer, 6);
        H.d0_2 note = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogNote, composer, 6);
        H.d0_2 showStock = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogShowStock, composer, 6);
        H.d0_2 title = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogTitle, composer, 6);
        H.d0_2 showCategories = (H.d0_2) D.c_2.X(new Object[0], null, SavedStateInits.catalogShowCategories, composer, 6);
        Iterable iterable = (List) productsState.getValue();
        ArrayList catalogProducts = new ArrayList();
        for (Object item : iterable) {
            if (((Product) item).getShowInCatalog()) {
                catalogProducts.add(item);
            }
        }
        ArrayList stockedProducts = new ArrayList();
        Iterator it = catalogProducts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Product product = (Product) next;
            // A product survives this pass when the in-stock filter is off, when it does not track
            // stock, or when its current stock is above zero. With the filter on, a tracked
            // product at 0.0 or -2.0 is dropped, while an untracked one at 0.0 stays.
            if (!((Boolean) inStockOnly.getValue()).booleanValue() || !product.getTracksStock() || product.getCurrentStock() > 0.0) {
                stockedProducts.add(next);
            }
        }
        ArrayList visibleProducts = new ArrayList();
        for (Object item : stockedProducts) {
            Product product = (Product) item;
            // Assigned inside the condition below, so a null category skips the third contains
            // test and such a product can match only by name or code.
            String category;
            // A blank query matches everything; otherwise name, code or category must contain it
            if (W1.p_2.Y((String) searchQuery.getValue()) || W1.h_2.f0(product.getName(), (String) searchQuery.getValue(), true) || W1.h_2.f0(product.getCode(), (String) searchQuery.getValue(), true) || ((category = product.getCategory()) != null && W1.h_2.f0(category, (String) searchQuery.getValue(), true))) {
                visibleProducts.add(item);
            }
        }
        composer.a0(556277338);
        if (((Boolean) generatingPdf.getValue()).booleanValue()) {
            TextUtils2.showLabel("در حال ساخت PDF…", composer, 6);
        }
        composer.u(false);
        s.g_2 spacing = s.j_2.g(12);
        CatalogContent content = new CatalogContent(visibleProducts, onBack, title, searchQuery, inStockOnly, showPrices, showCodes, showCategories, columns, colors, note, showStock, context, (c2.e_2) coroutineScope, generatingPdf, messageFunction, expanded);
        d2.a_2.c0(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new CatalogBlock(viewModel, expanded, onBack, messageFunction, changed, 0);
        }
    }

    public static final boolean isFilterVisible(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isTracking(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isSelected(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * All flow, effect and producer setup runs before the check for a missing product, so both
     * exits make the same composer calls first. The last ProductDetailBlock argument is 0 on the
     * early exit and 1 on the normal one.
     */
    public static final void productDetail(AccountingViewModel viewModel, long productId, boolean expanded, N1.a_2 onBack, InvoiceDocumentOpener documentOpener, H.q_2 composer, int changed) {
        O1.i_2.e("onBack", onBack);
        composer.b0(-503923779);
        x1.a_2 colors = (x1.a_2) composer.n(x1.c_2.e);
        // A linear search by id. With no match, product stays null, and currentStock and
        // openingCost below become null.
        List list = (List) H.s_2.x(viewModel.products, composer).getValue();
        Object found = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Product) next).getId() == productId) {
                found = next;
                break;
            }
        }
        Product product = (Product) found;
        composer.a0(1634656130);
        // Because & binds tighter than ^, this is (changed & 0x70) ^ 0x30. Bits 0x20 give 16 but
        // satisfy (changed & 0x30) == 32, so the key counts as changed. Bits 0x10 give 32 and
        // count as unchanged. Bits 0 give 48, so composer.g(productId) decides.
        int changedKey = changed & 0x70 ^ 0x30;
        int movementsKeyChanged = changedKey > 32 && composer.g(productId) || (changed & 0x30) == 32 ? 1 : 0;
        Object movementsFlow = composer.Q();
        H.Y_2 empty = H.l_2.a;
        ProductRepository repository = viewModel.repository;
        // repository.movementsForProduct is called again only when that key test passes or nothing
        // is stored yet. Otherwise the stored flow is reused.
        if (movementsKeyChanged != 0 || movementsFlow == empty) {
            movementsFlow = repository.movementsForProduct(productId);
            composer.l0(movementsFlow);
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) movementsFlow;
        composer.u(false);
        A1.y_2 emptyList = A1.y_2.k;
        H.d0_2 movementsState = H.s_2.w(flow, emptyList, null, composer, 2);
        // productId is the only input here, unlike the catalog states, which pass an empty array.
        H.d0_2 sortState = (H.d0_2) D.c_2.X(new Object[]{productId}, null, SavedStateInits.movementSortOrder, composer, 6);
        List movements = (List) movementsState.getValue();
        String sortOrder = (String) sortState.getValue();
        composer.a0(1634664289);
        // Bitwise | evaluates both checks on every call. The sorted list is rebuilt when either
        // check reports a change or nothing is stored.
        boolean sortChanged = composer.h(movements) | composer.h(sortOrder);
        Object sorted = composer.Q();
        if (sortChanged || sorted == empty) {
            String currentSort = (String) sortState.getValue();
            // OLDEST sorts by three selector keys and NUMBER by two. Any other string uses a
            // comparator built from MovementSelectorLambda(22), wrapped twice in p0.G_2.
            if (O1.i_2.a(currentSort, "OLDEST")) {
                sorted = A1.p_2.i0((List) movementsState.getValue(), Q1.a_2.c(MovementSelectors.oldestFirstKey, MovementSelectors.oldestSecondKey, MovementSelectors.oldestThirdKey));
            } else if (O1.i_2.a(currentSort, "NUMBER")) {
                sorted = A1.p_2.i0((List) movementsState.getValue(), Q1.a_2.c(MovementSelectors.numberFirstKey, MovementSelectors.numberSecondKey));
            } else {
                List currentMovements = (List) movementsState.getValue();
                MovementSelectorLambda selector = new MovementSelectorLambda(22);
                p0.G_2 comparator = new p0.G_2(selector, 6);
                sorted = A1.p_2.i0(currentMovements, new p0.G_2(comparator, 7));
            }
            composer.l0(sorted);
        }
        List sortedMovements = (List) sorted;
        composer.u(false);
        composer.a0(1634681884);
        int profitKeyChanged = changedKey > 32 && composer.g(productId) || (changed & 0x30) == 32 ? 1 : 0;
        Object profitFlow = composer.Q();
        if (profitKeyChanged != 0 || profitFlow == empty) {
            profitFlow = repository.productProfit(productId);
            composer.l0(profitFlow);
        }
        kotlinx.coroutines.flow.Flow profitSource = (kotlinx.coroutines.flow.Flow) profitFlow;
        composer.u(false);
        // A ProfitSummary of zeros is supplied as the starting value for the profit state.
        H.d0_2 profitState = H.s_2.w(profitSource, new ProfitSummary(0.0, 0.0, 0), null, composer, 2);
        Long key = productId;
        H.s_2.d(composer, new KeyPickerFile(viewModel, productId, null), key);
        List currentMovements = (List) movementsState.getValue();
        Double currentStock = product != null ? Double.valueOf(product.getCurrentStock()) : null;
        Long openingCost = product != null ? Long.valueOf(product.getOpeningCost()) : null;
        ProductDetailProducer producer = new ProductDetailProducer(viewModel, productId, null);
        Object producedValue = o.j_2.b(composer, 1807205155, -492369756);
        // The produced list starts as emptyList and is created only once. H.s_2.f below takes
        // movements, stock and opening cost as inputs alongside the producer.
        if (producedValue == empty) {
            producedValue = H.s_2.P(emptyList, H.Y_2.o);
            composer.l0(producedValue);
        }
        composer.u(false);
        H.d0_2 producedState = (H.d0_2) producedValue;
        H.s_2.f(currentMovements, currentStock, openingCost, new H.V0_2(producer, producedState, null), composer);
        composer.u(false);
        // With no matching product nothing is drawn, though the restart block is still registered
        // before returning.
        if (product == null) {
            H.u0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ProductDetailBlock(viewModel, productId, expanded, onBack, documentOpener, changed, 0);
            }
            return;
        }
        List stockMovements = (List) movementsState.getValue();
        double initialStock = product.getInitialStock();
        composer.a0(1634701108);
        // Both checks are always evaluated. The balances are rebuilt when the movement list or the
        // initial stock changes.
        boolean balancesChanged = composer.h(stockMovements) | composer.d(initialStock);
        Object balances = composer.Q();
        if (balancesChanged || balances == empty) {
            // Running stock balance after each movement, keyed by movement id
            double runningStock = product.getInitialStock();
            // Ordered by the three balance keys, independent of sortState, and the LinkedHashMap
            // preserves that order. Example: initial stock 10, then IN 5 with id 1 and OUT 3 with
            // id 2, gives {1=15.0, 2=12.0}. A repeated id keeps its first position but takes the
            // later balance.
            Iterable iterable = A1.p_2.i0((List) movementsState.getValue(), Q1.a_2.c(MovementSelectors.balanceFirstKey, MovementSelectors.balanceSecondKey, MovementSelectors.balanceThirdKey));
            int capacity = A1.D_2.v(A1.r_2.F(iterable));
            // The computed capacity is never allowed below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap<>(capacity);
            for (StockMovement stockMovement : (Iterable<StockMovement>) iterable) {
                runningStock += stockMovement.getType() == MovementType.IN ? stockMovement.getQuantity()
                        : -stockMovement.getQuantity();
                linkedHashMap.put(stockMovement.getId(), runningStock);
            }
            composer.l0(linkedHashMap);
            balances = linkedHashMap;
        }
        Map map = (Map) balances;
        composer.u(false);
        s.g_2 spacing = s.j_2.g(10);
        // sortedMovements and the balance map are ordered separately, so changing sortState leaves
        // every movement's balance value unchanged.
        ReportLazyContent content = new ReportLazyContent(sortedMovements, onBack, product, colors, expanded, producedState, profitState, movementsState, sortState, documentOpener, map);
        d2.a_2.c0(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ProductDetailBlock(viewModel, productId, expanded, onBack, documentOpener, changed, 1);
        }
    }

    /**
     * Bits are merged into dirty only when the caller left them at 0. Example: changed 0 with
     * h(text) false and i(selected) false gives 2 | 16 = 18, and 18 & 0x5b = 18, so H() decides
     * whether drawing is skipped. If h(text) is true, dirty is 20, and 20 & 0x5b = 16 always
     * draws.
     */
    public static final void showBadge(String text, boolean selected, H.q_2 composer, int changed) {
        composer.b0(-176023062);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            x1.a_2 colors = (x1.a_2) composer.n(x1.c_2.e);
            // Selected badges use colors.y text on colors.x, and unselected ones use colors.B text
            // on colors.A_3.
            w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.K(10.5), B0.B.p, selected ? colors.y : colors.B, 0L, composer, 8);
            F.q1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(D.a_2.l(T.i_2.b,
                    x.e_2.a(999)), selected ? colors.x : colors.A_3, Z.E_2.a), 7, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65532);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The stored block receives the caller's changed value, not dirty.
            scope.d = new BadgeBlock(text, selected, changed, 0);
        }
    }

    /**
     * Wraps list, the current colors, compact and title into a p.s_2 slot inside ElevatedPanel.
     * The restart block is A.g_2 with variant 2.
     */
    public static final void showItemList(List list, String title, boolean compact, H.q_2 composer, int changed) {
        composer.b0(282650010);
        ComponentsKt.ElevatedPanel(null, 0.0F, P.g_2.b(composer, -612302442, new p.s_2(list, (x1.a_2) composer.n(x1.c_2.e), compact, title)), composer, 384, 3);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new A.g_2(list, title, compact, changed, 2);
        }
    }

    static {
        float baseSpacing = ComponentsKt.baseSpacing;
        // baseSpacing fills the first two values and dividerSpacing the third.
        app.ui.render.M_2 padding = androidx.compose.foundation.layout.a_2.b(baseSpacing, baseSpacing, ComponentsKt.dividerSpacing, 2);
        contentPadding = padding;
        headerHeight = 58;
        footerHeight = 104;
    }
}
