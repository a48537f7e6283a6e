/*
 * Applies a chosen movement type to the accounting screen state, then fires a completion callback.
 * invoke builds a fresh copy through create, which carries over every captured field plus the new
 * completion, and runs that copy's invokeSuspend once with Unit. invokeSuspend branches on the
 * type string. "income" submits a movement through AccountFormKt, "expense" either refreshes or
 * marks savedState and selects the Expenses tab, and any other string changes nothing before
 * onDone runs.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.MovementType;

public final class ApplyMovementCoroutine extends F1.i_2 implements N1.e_2 {
    public final String type;
    public final boolean readOnly;
    public final AccountingViewModel viewModel;
    public final N1.a_2 onDone;
    public final H.d0_2 typeState;
    public final H.d0_2 sourceIdState;
    public final H.d0_2 fromDocumentState;
    public final R.t_2 backStackState;
    public final X1.z_2 scope;
    public final F.X0_2 listener;
    public final H.d0_2 pendingState;
    public final H.d0_2 savedState;

    public ApplyMovementCoroutine(String type, boolean readOnly, AccountingViewModel viewModel,
                           N1.a_2 onDone, H.d0_2 typeState, H.d0_2 sourceIdState,
                           H.d0_2 fromDocumentState, R.t_2 backStackState, X1.z_2 scope,
                           F.X0_2 listener, H.d0_2 pendingState,
                           H.d0_2 savedState, D1.d_2 completion) {
        super(2, completion);
        this.type = type;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.typeState = typeState;
        this.sourceIdState = sourceIdState;
        this.fromDocumentState = fromDocumentState;
        this.backStackState = backStackState;
        this.scope = scope;
        this.listener = listener;
        this.pendingState = pendingState;
        this.savedState = savedState;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        return new ApplyMovementCoroutine(this.type, this.readOnly, this.viewModel,
                this.onDone, this.typeState, this.sourceIdState, this.fromDocumentState, this.backStackState,
                this.scope, this.listener, this.pendingState, this.savedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call runs on a new instance built by create, so repeated invocations share only the
        // captured state holders, not the instance itself; Unit is returned whatever invokeSuspend
        // did.
        ApplyMovementCoroutine va = (ApplyMovementCoroutine) create(X1.z_2.of(scope), D1.d_2.of(cont));
        kotlin.Unit unit = z1.k_2.a;
        va.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        AccountUiKt.throwOnFailure(obj);
        String type = this.type;
        // For "income" the movement goes to AccountFormKt.submitMovement with MovementType.OUT and
        // the readOnly flag, so any read-only handling for this case happens inside that method
        // rather than here.
        if (O1.i_2.a(type, "income")) {
            MovementType movementType = MovementType.OUT;
            R.t_2 backStack = this.backStackState;
            H.d0_2 pending = this.pendingState;
            AccountFormKt.submitMovement(this.readOnly, this.viewModel, this.typeState,
                    this.sourceIdState, this.fromDocumentState, backStack, pending, movementType);
        } else if (O1.i_2.a(type, "expense")) {
            AccountingViewModel viewModel = this.viewModel;
            boolean readOnly = this.readOnly;
            // In read-only mode "expense" only asks the view model to refresh; savedState and the
            // selection stay as they were.
            if (readOnly) {
                viewModel.requestRefresh();
            } else {
                // Outside read-only mode savedState is set to true before the selection moves to
                // ReportTab.Expenses, so the flag already holds when updateSelection runs.
                Boolean bool = Boolean.TRUE;
                this.savedState.setValue(bool);
                ReportTab tab = ReportTab.Expenses;
                AccountFormKt.updateSelection(readOnly, viewModel, this.backStackState, this.pendingState, tab);
            }
        }
        // onDone runs for any non-null type, including strings that matched neither branch; a null
        // type skips it.
        if(type!=null){
            this.onDone.d();
        }
        return z1.k_2.a;
    }
}
