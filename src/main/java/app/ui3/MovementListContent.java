/*
 * Draws one item of a lazy list in one of four layouts, chosen by variant and called with the item
 * scope, index, composer and change flags. The fields items, first and second hold different
 * things in each layout: stock movements with a document-open callback and a map, rows of products
 * with a cell state and a column count, product and draft pairs with a selected-id state and
 * lines, or products with a counts map and a state. Every branch first folds the scope and index
 * change bits into the flags. It then takes the skip path or reads items at the index and emits a
 * ChipButton whose content is a card built from that item, colors and flag. The default branch
 * serves the variant-3 constructor.
 */
package app.ui3;

import app.theme.LocalThemeColors;
import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.List;
import java.util.Map;

public final class MovementListContent extends O1.j_2 implements N1.g_2 {
    /**
     * Picks the branch in i: 0 movement cards, 1 product rows, 2 draft lines, and 3 or any other
     * value the counts list.
     */
    public final int variant;
    public final List items;
    /**
     * Meaning depends on variant: a document callback, a cell state, a selected-id state or a
     * counts map for first; a map, a column-count state, a lines object or a state for second.
     */
    public final Object first;
    public final Object second;
    public final ThemeColors colors;
    /**
     * Passed unchanged into every card the branches build.
     */
    public final boolean flag;

    /**
     * Sets variant 3, so the default branch reads counts as first and state as second.
     */
    public MovementListContent(List list, R.w counts, H.d0_2 state, ThemeColors themeColors, boolean z) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.first = counts;
        this.second = state;
        this.colors = themeColors;
        this.flag = z;
    }

    /**
     * The caller chooses the variant; the shown branches read this form's first and second as
     * variants 0 and 2.
     */
    public MovementListContent(List list, ThemeColors themeColors, Object first, boolean z, Object second, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.colors = themeColors;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    /**
     * Fixes variant 1: first is the state handed to each product cell, and second holds the column
     * count used to pad short rows.
     */
    public MovementListContent(List list, ThemeColors themeColors, boolean z, H.d0_2 state, H.d0_2 columnCount) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.colors = themeColors;
        this.flag = z;
        this.first = state;
        this.second = columnCount;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ThemeColors colors = this.colors;
        H.Y_2 empty = H.l_2.a;
        kotlin.Unit unit = z1.k_2.a;
        Object second = this.second;
        T.i_2 modifierCompanion = T.i_2.b;
        Object first = this.first;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                t.b_2 scope = (t.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bit 4 or 2 records whether composer.h reports the scope; it is only computed
                // when the caller left bits 14 empty.
                if ((dirty & 14) == 0) {
                    dirty |= composer.h(scope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    // Bit 32 or 16 does the same for the index when bits 112 are empty.
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((dirty & 731) != 146 || !composer.H()) {
                    // For this variant items must hold StockMovement objects and the index must be
                    // within the list.
                    StockMovement movement = (StockMovement) items.get(index);
                    composer.a0(-252931148);
                    Long documentId = movement.getDocumentId();
                    boolean isIn = movement.getType() == MovementType.IN;
                    // IN movements are tinted with success and all others with danger; the tint
                    // feeds both the border and the card.
                    long tint = isIn ? colors.success : colors.danger;
                    app.ui.render.M_2 contentPadding = ProductScreens.contentPadding;
                    composer.a0(-441152046);
                    // Profit colors come from the LocalThemeColors value read through the
                    // composer, not from this.colors.
                    ThemeColors localColors = (ThemeColors) composer.n(LocalThemeColors.local);
                    z1.e_2 profitLabel;
                    // Only non-IN movements with a known unit cost get a profit label; all others
                    // pass null to the card.
                    if (movement.getType() == MovementType.IN) {
                        composer.u(false);
                        profitLabel = null;
                    } else {
                        Long unitCost = movement.getUnitCost();
                        if (unitCost != null) {
                            long cost = unitCost;
                            Long unitPrice = movement.getUnitPrice();
                            // A missing unit price counts as 0: with quantity 2 and cost 12000 the
                            // profit is 0 - 24000 = -24000 and the label shows the loss word with
                            // 24000.
                            long price = unitPrice != null ? unitPrice : 0L;
                            double priceValue = price;
                            // Example with a price: quantity 2, price 15000, cost 12000 gives
                            // 30000 - 24000 = 6000, rounded to a long and shown with the profit
                            // word in the success color.
                            long profit = Math.round(movement.getQuantity() * priceValue - movement.getQuantity() * cost);
                            // The sign is carried only by the word prefix, so the amount is
                            // formatted from the absolute value.
                            String str = (profit >= 0L ? "سود " : "زیان ").concat(PersianFormatUtils.formatAmount(Math.abs(profit)));
                            long color = profit >= 0L ? localColors.success : localColors.danger;
                            Z.r_2 labelColor = new Z.r_2(color);
                            profitLabel = new z1.e_2(str, labelColor);
                            composer.u(false);
                        } else {
                            composer.u(false);
                            profitLabel = null;
                        }
                    }
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.a0(407501822);
                    N1.a_2 onClick;
                    // Without a document id the chip gets no click action.
                    if (documentId == null) {
                        onClick = null;
                    } else {
                        long docId = documentId.longValue();
                        composer.a0(-1006043467);
                        N1.c_2 onOpenDocument = (N1.c_2) first;
                        // The value stored in the composer is reused unless the callback or the id
                        // changed or nothing was stored yet, so a steady item keeps the same click
                        // object.
                        boolean changed = composer.h(onOpenDocument) | composer.g(docId);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new IdSelectionLambda(onOpenDocument, docId, 0);
                            composer.l0(remembered);
                        }
                        onClick = (N1.a_2) remembered;
                        composer.u(false);
                    }
                    composer.u(false);
                    // The border is built from width 1 and the tint with 0.32f, so IN and non-IN
                    // cards differ in border as well as content.
                    p.q_2 border = d2.b_2.c(1, Z.r_2.b(0.32f, tint));
                    ThemeColors themeColors = this.colors;
                    boolean flag = this.flag;
                    // In this variant second must be a Map; it is passed straight to the card.
                    Map map = (Map) second;
                    ComponentsKt.ChipButton(modifier, onClick, 0.0f, 0L, border, false, false,
                            P.g_2.b(composer, -243504885, new StockMovementCard(themeColors, movement, isIn, flag, tint, documentId, map, profitLabel)), composer,
                            12582918, 108);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                t.b_2 scope = (t.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.h(scope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer.H()) {
                    // Here each item is one row, given as a List of Product.
                    List row = (List) items.get(index);
                    composer.a0(-558804338);
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    s.g_2 arrangement = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangement, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    // The compound key and local map are captured before the row node is set up so
                    // they can be applied to it below.
                    int compoundKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 skippableUpdate = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between composer.p with the constructor and composer.o0
                    // for the row node.
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key is written again only when composer.O is set or the stored value
                    // differs from the captured key.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKey))) {
                        h1.c_2.C(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    h1.c_2.D(0, skippableUpdate, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    composer.a0(-1774041517);
                    for (Product product : (List<Product>) row) {
                        // Every product cell gets the same rowScope.a(modifierCompanion, 1.0f,
                        // true) modifier as the fillers below.
                        T.l_2 cellModifier = rowScope.a(modifierCompanion, 1.0f, true);
                        ThemeColors themeColors = this.colors;
                        boolean flag = this.flag;
                        // In this variant first is the state shared by every cell of every row.
                        H.d0_2 state = (H.d0_2) first;
                        ComponentsKt.ChipButton(cellModifier, null, 0.0f, 0L, null, false, false,
                                P.g_2.b(composer, 47459968, new p.s_2(2, product, themeColors, state, flag)), composer, 12582912, 126);
                    }
                    composer.u(false);
                    composer.a0(-1774010039);
                    app.ui.render.M_2 contentPadding = ProductScreens.contentPadding;
                    // Fill the rest of the row with empty cells.
                    int emptyCells = ((Number) ((H.d0_2) second).getValue()).intValue() - row.size();
                    for (int cell = 0; cell < emptyCells; cell++) {
                        d2.b_2.K(composer, rowScope.a(modifierCompanion, 1.0f, true));
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                t.b_2 scope = (t.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.h(scope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer.H()) {
                    // Each item is a z1.e_2 whose k holds the Product and l holds its
                    // DocumentLineDraft.
                    z1.e_2 line = (z1.e_2) items.get(index);
                    composer.a0(735048561);
                    Product product = (Product) line.k;
                    DocumentLineDraft draft = (DocumentLineDraft) line.l;
                    long id = product.getId();
                    Long selectedId = (Long) ((H.d0_2) first).getValue();
                    // The line counts as selected only when the state holds a non-null id equal to
                    // this product's id; a null state value selects nothing.
                    int selected = selectedId == null || id != selectedId.longValue() ? 0 : 1;
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Only the selected line gets a border, built from width 2 and the primary
                    // color; the others pass null.
                    p.q_2 border = selected != 0 ? d2.b_2.c(2, colors.primary) : null;
                    boolean flag = this.flag;
                    ThemeColors themeColors = this.colors;
                    // In this variant second must be the R.t_2 lines object handed to the draft
                    // card.
                    R.t_2 lines = (R.t_2) second;
                    ComponentsKt.ChipButton(modifier, null, 0.0f, 0L, border, false, false,
                            P.g_2.b(composer, 1544463251, new DraftContent(2, draft, product, themeColors, lines, flag)), composer,
                            12582918, 110);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                t.b_2 scope = (t.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                H.q_2 composer = (H.q_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.h(scope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer.H()) {
                    Product product = (Product) items.get(index);
                    composer.a0(1133512688);
                    Long productId = product.getId();
                    // first is the counts map keyed by product id; counted is null for a product
                    // with no entry.
                    R.w counts = (R.w) first;
                    Double counted = (Double) counts.get(productId);
                    // The discrepancy comes from InventoryReportKt.discrepancyOf with the whole
                    // map and the product, and may be null.
                    Double discrepancy = InventoryReportKt.discrepancyOf(counts, product);
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.a0(1837682058);
                    // Only a change of product rebuilds the click action; a different state object
                    // alone keeps the earlier action.
                    boolean changed = composer.h(product);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        H.d0_2 state = (H.d0_2) second;
                        remembered = new ProductClickAction(product, state, 1);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    ThemeColors themeColors = this.colors;
                    boolean flag = this.flag;
                    ComponentsKt.ChipButton(modifier, onClick, 0.0f, 0L, null, false, false,
                            P.g_2.b(composer, 445223156, new DraftContent(counted, (x1.a_2) themeColors, product, discrepancy, flag)), composer,
                            12582918, 124);
                    composer.u(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
