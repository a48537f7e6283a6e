package node;

import com.ralvavan.kaseba.data.ChequeStatus;

/**
 * A cheque row's status button (PaymentContentLambda variant 1), written from that caller: the row's
 * callback gets the status the button sets. Tag 6 ("وصول شد" on a pending cheque) clears it; tag 7
 * ("برگرداندن به در جریان" on any other) puts it back in progress.
 */
public final class CallbackAction extends O1.j_2 implements N1.a_2 {
    private final int tag;
    private final kotlin.jvm.functions.Function1 callback;

    public CallbackAction(int tag, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        this.callback.invoke(this.tag == 6 ? ChequeStatus.CLEARED : ChequeStatus.PENDING);
        return z1.k_2.a;
    }
}
