/*
 * Supplies composable content for the confirm slot of an invoice form. It captures the dialog
 * state, a message callback, the enabled flag, a dismiss callback, the view model, the editable
 * line list, six fixed amounts or percentages and nine more form states. On each invocation it
 * passes all of them into a new ConfirmAction and hands that action to F.N_2.h, together with a
 * label built from SaveLabelLambda. The fields are only read here, never written, so the states
 * are shared with whoever created this lambda.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvoiceFormScreen extends Lambda implements Function2 {
    public final MutableState dialogState;
    public final Function1 messageFunction;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final AccountingViewModel viewModel;
    public final R.t_2 lines;
    public final long discount;
    public final long tax;
    public final Integer taxPercent;
    public final long shippingCost;
    public final long packagingCost;
    public final long otherCost;
    public final MutableState noteState;
    public final MutableState counterpartyState;
    public final MutableState discountState;
    public final MutableState taxState;
    public final MutableState dateState;
    public final MutableState paymentState;
    public final MutableState productsState;
    public final MutableState installmentState;
    public final MutableState signatureState;

    /**
     * messageFunction arrives as a MessageFunction but is stored as a Function1. invoke casts it
     * back, so only a MessageFunction may be passed here.
     */
    public InvoiceFormScreen(MutableState mutableState, MessageFunction messageFunction, boolean z, Function0 function0, AccountingViewModel accountingViewModel, R.t_2 mutableLineList, long j, long j2, Integer num, long j3, long j4, long j5, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        super(2);
        this.dialogState = mutableState;
        this.messageFunction = messageFunction;
        this.enabled = z;
        this.onDismiss = function0;
        this.viewModel = accountingViewModel;
        this.lines = mutableLineList;
        this.discount = j;
        this.tax = j2;
        this.taxPercent = num;
        this.shippingCost = j3;
        this.packagingCost = j4;
        this.otherCost = j5;
        this.noteState = mutableState2;
        this.counterpartyState = mutableState3;
        this.discountState = mutableState4;
        this.taxState = mutableState5;
        this.dateState = mutableState6;
        this.paymentState = mutableState7;
        this.productsState = mutableState8;
        this.installmentState = mutableState9;
        this.signatureState = mutableState10;
    }

    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // When the flags masked with 11 equal 2 and composer.H() returns true, only composer.V()
        // runs and no ConfirmAction is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // A new ConfirmAction is built on every pass through this branch, so it sees the
            // current captured values and state objects. The label lambda is wrapped by P.g_2.b
            // under a fixed integer key and reads only enabled.
            F.N_2.h(new ConfirmAction(this.dialogState, (MessageFunction) this.messageFunction, this.enabled, this.onDismiss, this.viewModel, this.lines, this.discount, this.tax, this.taxPercent, this.shippingCost, this.packagingCost, this.otherCost, this.noteState, this.counterpartyState, this.discountState, this.taxState, this.dateState, this.paymentState, this.productsState, this.installmentState, this.signatureState), null, false, null, null, null, null, null, null, P.g_2.b(composer, 648660050, new SaveLabelLambda(this.enabled)), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
