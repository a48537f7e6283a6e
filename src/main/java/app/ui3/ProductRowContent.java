/*
 * Renders the product at a lazy-list index as a DocumentScreens.ProductItemRow. It passes the
 * selected flag, the count, a query string and two remembered callbacks. The query string is the
 * searchText value run through W1.h_2.I0, but only when searchByName is set and searchMode holds
 * NAME; otherwise it is empty. The first callback is a ProductAction in mode 1 over onRemove and
 * the product. The second is a ProductStateSetter in mode 0 over priceState and the product.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductRowContent extends Lambda implements Function4 {
    public final List products;
    public final boolean selected;
    public final int count;
    public final boolean searchByName;
    public final Function1 onRemove;
    public final H.d0_2 priceState;
    public final H.d0_2 searchMode;
    public final H.d0_2 searchText;

    /**
     * The SelectionHandler argument is stored as onRemove, and the three state holders become
     * priceState, searchMode and searchText in that order.
     */
    public ProductRowContent(List list, boolean z, int i, boolean z2, SelectionHandler selectionHandler, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3) {
        super(4);
        this.products = list;
        this.selected = z;
        this.count = i;
        this.searchByName = z2;
        this.onRemove = selectionHandler;
        this.priceState = mutableState;
        this.searchMode = mutableState2;
        this.searchText = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t.b_2 lazyItemScope = (t.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.q_2 composer = (H.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // When the caller left the low bits unset, they are filled from composer.h(lazyItemScope),
        // 4 or 2. The index bits are then filled from composer.f(intValue), 32 or 16.
        if ((intValue2 & 14) == 0) {
            if (composer.h(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 |= i;
        }
        if ((intValue2 & 112) == 0) {
            if (composer.f(intValue)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The row is skipped with only composer.V() when the combined flags masked with 731 equal
        // 146 and composer.H() is true.
        if ((i2 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // intValue comes from the list and has to be inside products, or List.get throws
            // IndexOutOfBoundsException.
            Product product = (Product) this.products.get(intValue);
            composer.a0(-1099318038);
            boolean z = this.searchByName;
            String str = "";
            // Both conditions are needed: searchByName alone, or NAME mode alone, leaves the query
            // string empty.
            if (z && ((ProductSearchField) this.searchMode.getValue()) == ProductSearchField.NAME) {
                str = W1.h_2.I0((String) this.searchText.getValue()).toString();
            }
            composer.a0(1350015901);
            Function1 function1 = this.onRemove;
            // The remove callback is rebuilt only when composer.h is true for onRemove or the
            // product, or the slot holds H.l_2.a. Otherwise the same instance is reused across
            // calls.
            boolean changed = composer.h(function1) | composer.h(product);
            Object remembered = composer.Q();
            H.Y_2 empty = H.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ProductAction(function1, product, 1);
                composer.l0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.u(false);
            composer.a0(1350017183);
            H.d0_2 mutableState = this.priceState;
            // The price callback follows the same caching rule, keyed on priceState and the
            // product instead of onRemove.
            boolean changed2 = composer.h(mutableState) | composer.h(product);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ProductStateSetter(product, mutableState, 0);
                composer.l0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.u(false);
            // The trailing 0 is passed as the flag argument, so ProductItemRow receives no flag
            // bits from this caller.
            DocumentScreens.ProductItemRow(product, this.selected, this.count, str, function0, function02, composer, 0);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
