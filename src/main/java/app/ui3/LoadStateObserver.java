/*
 * Applies a load result to an AssistantCommandState. Success stores the returned list, the paid
 * and total amounts and a balance adjusted by payment direction, then marks the status DONE;
 * failure sets PENDING and passes a message to onError.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentDirection;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final AssistantCommandState state;
    public final long amount;
    public final long total;
    public final long balance;
    public final Function1 onError;

    public LoadStateObserver(AssistantCommandState state, long amount, long total, long
            balance, Function1 onError) {
        super(1);
        this.state = state;
        this.amount = amount;
        this.total = total;
        this.balance = balance;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = z1.g_2.unbox(result);
        // Only a non-Failure value reaches the list cast; the Failure case is handled by the
        // throwable check below.
        if (!(value instanceof Result.Failure)) {
            List list = (List) value;
            this.state.getClass();
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.state.selection.setValue(list);

            Long paidAmount = this.amount;
            this.state.paidAmount.setValue(paidAmount);

            Long totalInput = this.total;
            this.state.totalAmount.setValue(totalInput);

            PaymentDirection direction = this.state.getDirection();
            Intrinsics.checkNotNullParameter(direction, "direction");
            // RECEIVE subtracts the amount and any other direction adds it: balance 1000 and
            // amount 300 give 700 for RECEIVE and 1300 otherwise.
            Long newBalance = direction == PaymentDirection.RECEIVE ? this.balance
                    - this.amount : this.balance + this.amount;
            this.state.balance.setValue(newBalance);

            // DONE is set only after the list, the amounts and the balance have been stored.
            this.state.status.setValue(LoadStatus.DONE);
        }
        Throwable error = z1.g_2.a(value);
        if (error != null) {
            this.state.status.setValue(LoadStatus.PENDING);
            String msg = error.getMessage();
            // A throwable without a message gets a fixed fallback text, so onError never receives
            // null.
            if (msg == null) {
                msg = "ثبت انجام نشد";
            }
            this.onError.invoke(msg);
        }
        return Unit.INSTANCE;
    }
}
