package util;

import app.ui3.PricesHandler;
import java.util.Map;

/**
 * The result callback of a bulk price change (PaymentContentLambda variant 5, handed to
 * AccountingViewModel.updatePrices), written from that caller: the sheet's state takes [flag] (it
 * closes), the done callback gets the prices and the result, and the handler the result.
 */
public final class SendMessageAction extends O1.j_2 implements N1.c_2 {
    private final kotlin.jvm.functions.Function2 onDone;
    private final Map prices;
    private final runtime.StateHolder state;
    private final PricesHandler handler;
    private final boolean flag;

    public SendMessageAction(int tag, kotlin.jvm.functions.Function2 onDone, Map prices, runtime.StateHolder state, PricesHandler handler, boolean flag) {
        super(1);
        this.onDone = onDone;
        this.prices = prices;
        this.state = state;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object result) {
        this.state.setValue(Boolean.valueOf(this.flag));
        this.onDone.invoke(this.prices, result);
        this.handler.invoke(result);
        return z1.k_2.a;
    }
}
