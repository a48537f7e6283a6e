/*
 * A one-argument function whose variant picks how it treats the captured list. Variants 2, 5, 7, 9
 * and 12 take a Number index and return an id from the element at that index. The other index
 * variants from 0 to 13 fetch the element and return null. Variant 14 and any higher variant
 * instead cast the argument to m0.M_2, hand every list element to it in order, and return
 * z1.k_2.a.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentLineView;
import com.ralvavan.kaseba.data.Notice;
import com.ralvavan.kaseba.data.Product;

import java.util.List;

public final class ListKeySelector extends O1.j_2 implements N1.c_2 {
    public final int variant;
    public final List items;

    /**
     * The list comes first and the variant second. super(1) matches the single-argument invoke.
     */
    public ListKeySelector(List list, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a Number, and its intValue is the list index. List.get
                // throws on an index outside the list, so even the variants that return null fail
                // on a bad index.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                // The element is cast to Notice, so an element of any other type throws
                // ClassCastException before getId is reached.
                Notice notice = (Notice) this.items.get(intValue);
                O1.i_2.e("it", notice);
                return notice.getId();
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                Product product = (Product) this.items.get(intValue);
                O1.i_2.e("it", product);
                return product.getId();
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                // Elements here are z1.e_2 values whose k field is cast to Product. The id comes
                // from that Product, so a k of any other type throws ClassCastException.
                z1.e_2 pair = (z1.e_2) this.items.get(intValue);
                O1.i_2.e("it", pair);
                return ((Product) pair.k).getId();
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                // Returns the product id carried by the line view, not an id of the line itself.
                DocumentLineView documentLineView = (DocumentLineView) this.items.get(intValue);
                O1.i_2.e("it", documentLineView);
                return documentLineView.getProductId();
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                Product product2 = (Product) this.items.get(intValue);
                O1.i_2.e("it", product2);
                return product2.getId();
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 14: {
                // Each element is cast to m0.N_2 and passed to m0.M_2.f with offsets 0 and 0, in
                // list order. The list is read without a null check here, unlike the default
                // branch.
                m0.M_2 placementScope = (m0.M_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    m0.M_2.f(placementScope, (m0.N_2) list.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            default: {
                m0.M_2 placementScope = (m0.M_2) obj;
                List list = this.items;
                // A null list is skipped and the branch still returns z1.k_2.a. Each element is a
                // z1.e_2: its k is cast to m0.N_2, and its l is cast to I0.i_2, whose a field goes
                // to m0.M_2.e.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        z1.e_2 pair = (z1.e_2) list.get(i);
                        m0.M_2.e(placementScope, (m0.N_2) pair.k, ((I0.i_2) pair.l).a);
                    }
                }
                return z1.k_2.a;
            }
        }
    }
}
