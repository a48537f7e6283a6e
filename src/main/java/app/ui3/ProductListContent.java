/*
 * Draws a product list as a card: the default branch wraps a KasebaCard around a caseId 0 copy
 * with the same list and states, and that copy draws a header row and then one row per product.
 * Quantity and price states go to both the header and every row, while expanded and selectedState
 * go only to the rows.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListContent extends O1.j_2 implements N1.f_2 {
    public final int caseId;
    public final List products;
    public final H.d0_2 quantityState;
    public final H.d0_2 priceState;
    public final boolean expanded;
    public final H.d0_2 selectedState;

    public ProductListContent(ArrayList products, H.d0_2 quantityState, H.d0_2 priceState, boolean expanded, H.d0_2 selectedState, int caseId) {
        super(3);
        this.caseId = caseId;
        this.products = products;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.expanded = expanded;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                s.t_2 KasebaCard = (s.t_2) obj;
                H.q_2 cc_1 = (H.q_2) obj2;
                int i = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", KasebaCard);
                if ((i & 81) == 16 && cc_1.H()) {
                    cc_1.V();
                } else {
                    ComponentsKt.HeaderRow(null, P.g_2.b(cc_1, 543349312, new LedgerHeaderContent(quantityState, priceState, 1)), cc_1, 48);
                    // Rows are drawn from the list returned by A1.p_2.k0(products, 40), not from
                    // products directly.
                    List searchResults = A1.p_2.k0(products, 40);
                    Iterator it = searchResults.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object searchResults2 = it.next();
                        int index2 = index + 1;
                        // index only goes negative if the int counter overflows past
                        // Integer.MAX_VALUE; then A1.q_2.E() is called and a NullPointerException
                        // is thrown.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        Product product = (Product) searchResults2;
                        // The third argument is true only for the row whose index equals
                        // A1.q_2.x(searchResults); each row gets its position, the product and the
                        // shared states.
                        ComponentsKt.showIconRow(index, null, index == A1.q_2.x(searchResults), null, P.g_2.b(cc_1, 1756796946, new LedgerRowContent(index, product, this.expanded, this.selectedState, quantityState, priceState)), cc_1, 24576);
                        index = index2;
                    }
                }
                return z1.k_2.a;

            default:
                t.b_2 item = (t.b_2) obj;
                H.q_2 cc_2 = (H.q_2) obj2;
                O1.i_2.e("$this$item", item);
                if ((((Number) obj3).intValue() & 81) == 16 && cc_2.H()) {
                    cc_2.V();
                } else {
                    T.l_2 modifierWeight = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    H.d0_2 selectedState = this.selectedState;
                    // The cast back to ArrayList holds because the constructor only accepts an
                    // ArrayList for products.
                    ComponentsKt.KasebaCard(modifierWeight, null, 12, 0L, null, false, false, P.g_2.b(cc_2, -383867660, new ProductListContent((ArrayList) products, quantityState, priceState, this.expanded, selectedState, 0)), cc_2, 12583302, 122);
                }
                return z1.k_2.a;
        }
    }
}
