/*
 * Raises the stored quantity for one document line by 1, capped at limit, and writes it into the
 * quantities map keyed by the line's product id.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentLineView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuantityIncrementAction extends Lambda implements Function0 {
    public final double current;
    public final DocumentLineView line;
    public final R.w quantities;
    public final double limit;

    public QuantityIncrementAction(R.w wVar, DocumentLineView documentLineView, double d, double d2) {
        super(0);
        this.quantities = wVar;
        this.line = documentLineView;
        this.current = d;
        this.limit = d2;
    }

    public final Object invoke() {
        Long productId = this.line.getProductId();
        // Example: current 4.5 with limit 5 stores 5.0, and current 2 with limit 10 stores 3.0. If
        // current already exceeds limit, the stored value drops to limit.
        double d = this.current + 1;
        double d2 = this.limit;
        Double valueOf = Double.valueOf(d > d2 ? d2 : d);
        this.quantities.put(productId, valueOf);
        return Unit.INSTANCE;
    }
}
