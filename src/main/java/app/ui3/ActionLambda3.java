/*
 * Holds the arguments for one of two AccountFormKt screens and calls that screen again when it is
 * invoked with a composer and a change mask. Kind 0 calls ChequeListScreen with the callback cast
 * to ReceiptViewCallback, and any other kind calls MoneyAccountsSection with it cast to
 * SelectionHandler.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda: "kind" selects which composable is re-invoked with the captured arguments.
public final class ActionLambda3 extends Lambda implements Function2 {
    public final ActionHandler scope;
    public final Function0 body;
    public final Function1 callback;
    public final Function1 state;
    public final int flags;
    public final int kind;

    public ActionLambda3(final ActionHandler actionHandler, final Function0 body, final Object callback, final O1.g_2 stateReference, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.scope = actionHandler;
        this.body = body;
        // The callback arrives as Object and is cast to Function1 here, so a value that is not a
        // Function1 fails with ClassCastException when the lambda is built, not when it runs.
        this.callback = (Function1)callback;
        this.state = (Function1)stateReference;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final H.q_2 composer = (H.q_2)composerArg;
                ((Number)changedArg).intValue();
                // The incoming change mask is unboxed but not used; the stored flags, with bit 0
                // forced on, go to H.s_2.Z instead, so flags 6 become 7.
                AccountFormKt.MoneyAccountsSection(this.scope, this.body, (SelectionHandler)this.callback, (N1.c_2)this.state, composer, H.s_2.Z(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final H.q_2 composer2 = (H.q_2)composerArg;
                ((Number)changedArg).intValue();
                // Same argument order as the default branch, so the two screens differ only in the
                // callback type and the target method.
                AccountFormKt.ChequeListScreen(this.scope, this.body, (ReceiptViewCallback)this.callback, (N1.c_2)this.state, composer2, H.s_2.Z(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
