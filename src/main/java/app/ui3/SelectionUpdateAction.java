/*
 * Two no-argument actions share these fields: kind 0 routes a product's tab index into one of two
 * states, and any other kind removes a list entry and resets both states.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class SelectionUpdateAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final Object product;
    public final int tabIndex;
    public final H.d0_2 visibleState;
    public final H.d0_2 selectedState;

    public SelectionUpdateAction(Object product, int tabIndex, H.d0_2 visibleState, H.d0_2 selectedState, int kind) {
        super(0);
        this.kind = kind;
        this.product = product;
        this.tabIndex = tabIndex;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                boolean service = ((Product) this.product).isService();
                int tabIndex = this.tabIndex;
                // For a service product with tabIndex 2, visibleState becomes 2 and selectedState
                // is left unchanged; for any other product the reverse happens.
                if (service) {
                    Integer integer = tabIndex;
                    this.visibleState.setValue(integer);
                } else {
                    Integer valueOf2 = tabIndex;
                    selectedState.setValue(valueOf2);
                }
                return z1.k_2.a;
            }
            default: {
                H.d0_2 visibleState = this.visibleState;
                // Here product must be an R.t_2 and visibleState must hold a non-null Boolean,
                // since unboxing null throws NullPointerException.
                if ((Boolean) visibleState.getValue()) {
                    ((R.t_2) this.product).remove(this.tabIndex);
                }
                // Both states are reset even when nothing was removed.
                visibleState.setValue(Boolean.FALSE);
                selectedState.setValue(null);
                return z1.k_2.a;
            }
        }
    }
}
