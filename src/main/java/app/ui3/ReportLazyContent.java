/*
 * Fills a LazyColumn scope with a product report. The header, product card and sales entries come
 * first, then sections that appear only when their state has data, then one entry per row. Each
 * entry is wrapped in P.b_2 with its own fixed number and added through h1.c_2.o. The state values
 * are read once while the list is built, so the entries reflect the states at that moment.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProfitSummary;

import java.util.List;
import java.util.Map;

public final class ReportLazyContent extends O1.j_2 implements N1.c_2 {
    public final List rows;
    public final N1.a_2 onClick;
    public final Product product;
    public final x1.a_2 modifier;
    public final boolean showDetail;
    public final H.d1_2 itemsState;
    public final H.d1_2 summaryState;
    public final H.d1_2 listState;
    public final H.d0_2 selectionState;
    public final N1.c_2 onEdit;
    public final Map translations;

    /**
     * The H.d0_2 states are stored in H.d1_2 fields and onEdit in an N1.c_2 field. invoke casts
     * them back, which holds because this constructor is the only writer of these final fields.
     */
    public ReportLazyContent(List rows, N1.a_2 onClick, Product product, x1.a_2 modifier, boolean showDetail, H.d0_2 itemsState, H.d0_2 summaryState, H.d0_2 listState, H.d0_2 selectionState, ReceiptViewCallback onEdit, Map translations) {
        super(1);
        this.rows = rows;
        this.onClick = onClick;
        this.product = product;
        this.modifier = modifier;
        this.showDetail = showDetail;
        this.itemsState = itemsState;
        this.summaryState = summaryState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.onEdit = onEdit;
        this.translations = translations;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.g_2 scope = (t.g_2) scopeArg;
        O1.i_2.e("$this$LazyColumn", scope);
        N1.a_2 onClick = this.onClick;
        SettingsListItems header = new SettingsListItems(onClick, 3);
        h1.c_2.o(scope, null, new P.b_2(header, true, 1057043793), 3);
        Product product = this.product;
        x1.a_2 colors = this.modifier;
        ProductCardLambda card = new ProductCardLambda(product, colors, 1);
        h1.c_2.o(scope, null, new P.b_2(card, true, -1511350840), 3);
        boolean showDetail = this.showDetail;
        F.A0_2 sales = new F.A0_2(product, showDetail, colors, 1);
        h1.c_2.o(scope, null, new P.b_2(sales, true, 1087593097), 3);
        H.d1_2 itemsState = this.itemsState;
        // An empty items list skips this whole section, header included.
        if (!((List) itemsState.getValue()).isEmpty()) {
            h1.c_2.o(scope, null, ThemeComposables.sectionHeader, 3);
            F.A0_2 itemsContent = new F.A0_2(product, showDetail, (H.d0_2) itemsState, 2);
            h1.c_2.o(scope, null, new P.b_2(itemsContent, true, 2049725091), 3);
        }

        H.d1_2 summaryState = this.summaryState;
        if (((ProfitSummary) summaryState.getValue()).getHasSales()) {
            ProfitSummaryContent summary = new ProfitSummaryContent(colors, (H.d0_2) summaryState, 0);
            h1.c_2.o(scope, null, new P.b_2(summary, true, 1473134755), 3);
        }

        // The list header is added even when the list is empty.
        H.d1_2 listState = this.listState;
        ProfitSummaryContent listHeader = new ProfitSummaryContent(colors, (H.d0_2) listState, 1);
        h1.c_2.o(scope, null, new P.b_2(listHeader, true, -608430262), 3);
        // These two checks are complementary: a non-empty list adds the return form and an empty
        // one adds the empty-state entry, never both.
        if (!((List) listState.getValue()).isEmpty()) {
            ReturnFormContent returnForm = new ReturnFormContent(this.selectionState, 3);
            h1.c_2.o(scope, null, new P.b_2(returnForm, true, -222888604), 3);
        }

        if (((List) listState.getValue()).isEmpty()) {
            h1.c_2.o(scope, null, ThemeComposables.emptyState, 3);
        }

        // All rows are added with one count, so a list of 12 rows yields 12 lazy entries. The two
        // A.C0_2 objects wrap the same list with the arguments 9 and 10.
        List rows = this.rows;
        int size = rows.size();
        A.C0_2 keys = new A.C0_2(rows, 9);
        A.C0_2 contentTypes = new A.C0_2(rows, 10);
        MovementListContent rowContent = new MovementListContent(rows, colors, (ReceiptViewCallback) this.onEdit, showDetail, this.translations, 0);
        scope.b(size, keys, contentTypes, new P.b_2(rowContent, true, -632812321));
        return z1.k_2.a;
    }
}
