/*
 * No-argument callback that writes into one captured MutableState: kind 0 stores the product's id,
 * and every other kind stores the Product itself.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductStateSetter extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Product $product;
    public final MutableState $quantityState;

    public ProductStateSetter(Product product, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.$product = product;
        this.$quantityState = mutableState;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Product product = this.$product;
        MutableState state = this.$quantityState;
        // The same state type receives an id in one kind and a whole Product in the other, so the
        // raw MutableState accepts both and the holder's reader must expect the kind it was built
        // with.
        switch (this.kind) {
            case 0:
                state.setValue(product.getId());
                return unit;
            default: {
                List list = StockAdjustmentReasons.adjustmentReasons;
                state.setValue(product);
                return unit;
            }
        }
    }
}
