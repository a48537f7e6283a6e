/*
 * Renders one of two lazy-list item bodies, chosen by mode. Mode 0 draws a full-width column with
 * a title and subtitle. When the item list is empty, it also draws an add-customer button whose
 * action is a FieldResetAction built over balanceState. Mode 1 draws a row of two key-value cells:
 * purchase-price stock value read from balanceState, and a sale-value total computed from in-stock
 * products. The constructor assigns the two passed states to different fields depending on mode,
 * so callers must pass them in the order their mode expects.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

public final class CustomerBalanceSection extends O1.j_2 implements N1.f_2 {
    /**
     * Mode 0 and mode 1 are the values whose constructor mapping and k branch pair up with each
     * other.
     */
    public final int mode;
    public final H.d0_2 balanceState;
    public final H.d1_2 itemsState;

    /**
     * super(3) matches the three-argument k. For mode 1 the first state is the item list and the
     * second the balance; for every other mode the order is reversed.
     */
    public CustomerBalanceSection(H.d0_2 mutableState, H.d0_2 mutableState2, int i) {
        super(3);
        this.mode = i;
        switch (i) {
            case 1:
                this.itemsState = mutableState;
                this.balanceState = mutableState2;
                return;
            default:
                this.balanceState = mutableState;
                this.itemsState = mutableState2;
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // When this flag test passes and composer.H() is true, composer.V() is called and
                // nothing is drawn; otherwise the whole column is emitted.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    T.b_2 alignment = T.a_2.w;
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, alignment, composer);
                    composer.a0(-1323940314);
                    int i = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(fillMaxWidth);
                    // The column is only built when composer.a is an H.d_2; otherwise H.s_2.I() is
                    // called and the throw ends the branch.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between creating a new node through nodeFactory and
                    // calling composer.o0() for the existing one.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 nodeSetter = o0.i_2.f;
                    // The hash i is written through nodeSetter only when inserting, or when the
                    // remembered value differs from it.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i))) {
                        h1.c_2.C(i, composer, i, nodeSetter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    H.d1_2 booleanState = this.itemsState;
                    // These defaults (nobody in this category, everyone is settled or try another
                    // category) apply when items exist; an empty item list swaps in the
                    // nothing-registered-yet title and hint.
                    String str2 = "در این دسته کسی نیست";
                    String str = "همه تسویه\u200cاند یا دسته\u0654 دیگری را ببینید.";
                    if (((List) booleanState.getValue()).isEmpty()) {
                        str2 = "هنوز مشتری یا طرف حسابی ثبت نشده";
                        str = "مشتری تازه اضافه کنید، یا هنگام ثبت سند طرف حساب را تعریف کنید.";
                    }
                    ComponentsKt.titleSubtitle(str2, str, null, composer, 0, 4);
                    composer.a0(205640626);
                    // The add button is drawn only when the item list itself is empty, not merely
                    // when a category shows nobody.
                    if (((List) booleanState.getValue()).isEmpty()) {
                        composer.a0(205644580);
                        H.d0_2 state = this.balanceState;
                        // The FieldResetAction is stored with composer.l0 and rebuilt only when
                        // composer.h(state) reports a change or the remembered slot equals
                        // H.l_2.a, so recompositions reuse the same callback for the same state.
                        boolean changed = composer.h(state);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == H.l_2.a) {
                            rememberedValue = new FieldResetAction(state, 20);
                            composer.l0(rememberedValue);
                        }
                        N1.a_2 onAdd = (N1.a_2) rememberedValue;
                        composer.u(false);
                        ComponentsKt.TextButton("افزودن مشتری", onAdd, androidx.compose.foundation.layout.c_2.p(180, 0.0F, 2), false, 0.0F, 0.0F, 0L, 0L, 0L, ComposableSlots2.composableSlot07, composer, 805306758, 504);
                    }
                    // These end calls pair with the a0 start calls made earlier in this branch, so
                    // adding or removing a start call here needs a matching change.
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                }
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Only products with currentStock strictly above zero are kept; zero or
                    // negative stock is left out of both the product count and the sale-value
                    // total.
                    Iterable list = (List) this.itemsState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object product : list) {
                        if (((Product) product).getCurrentStock() > 0.0d) {
                            arrayList.add(product);
                        }
                    }
                    // Stock value at sale price.
                    long j = 0;
                    // j accumulates d2.b_2.A0(salePrice, currentStock) for each kept product; an
                    // empty list leaves j at 0, which is then formatted as the sale value.
                    for (Product product : (ArrayList<Product>) arrayList) {
                        double currentStock = product.getCurrentStock();
                        j = d2.b_2.A0(product.getSalePrice(), currentStock) + j;
                    }
                    T.i_2 modifierCompanion = T.i_2.b;
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
                    s.g_2 spacedBy = s.j_2.g(10);
                    composer2.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(spacedBy, T.a_2.s, composer2);
                    composer2.a0(-1323940314);
                    int i2 = composer2.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory2 = o0.i_2.b;
                    P.b_2 content2 = m0.T_2.h(padding);
                    boolean hasApplier = composer2.a instanceof H.d_2;
                    String str3 = null;
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, o0.i_2.e, rowMeasurePolicy);
                    H.s_2.Y(composer2, o0.i_2.d, currentCompositionLocalMap2);
                    o0.h_2 nodeSetter2 = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(i2))) {
                        h1.c_2.C(i2, composer2, i2, nodeSetter2);
                    }
                    h1.c_2.D(0, content2, new H.G0_2(composer2), composer2, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    H.d0_2 state2 = this.balanceState;
                    Long l = (Long) state2.getValue();
                    // The purchase-value cell shows balanceState formatted, or an ellipsis while
                    // it is still null; its subtitle is the kept-product count in Persian digits
                    // followed by the in-stock wording.
                    ComponentsKt.keyValueRow("ارزش به قیمت خرید", l != null ? PersianFormatUtils.formatAmount(l.longValue()) : "…", androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion, 1.0F, true), 1.0F), PersianFormatUtils.intToPersianDigits(arrayList.size()).concat(" کالا موجود"), 0L, 0L, 0L, composer2, 6, 112);
                    String formatAmount2 = PersianFormatUtils.formatAmount(j);
                    T.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
                    Long l2 = (Long) state2.getValue();
                    // A potential-profit subtitle appears only when the purchase value is known
                    // and the sale total exceeds it. For example, sale 1,500,000 against purchase
                    // 1,200,000 gives a profit line for 300,000, while an equal or lower sale
                    // total leaves str3 null and shows no subtitle.
                    if (l2 != null) {
                        long longValue = l2.longValue();
                        if (j > longValue) {
                            str3 = "سود بالقوه ".concat(PersianFormatUtils.formatAmount(j - longValue));
                        }
                    }
                    ComponentsKt.keyValueRow("ارزش به قیمت فروش", formatAmount2, fillMaxWidth2, str3, 0L, 0L, 0L, composer2, 6, 112);
                    h1.c_2.F(composer2, false, true, false, false);
                }
                return z1.k_2.a;
        }
    }
}
