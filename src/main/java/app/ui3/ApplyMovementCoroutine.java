package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.MovementType;

/**
 * One-shot handler for a movement form, keyed by the type string. Only "income" and "expense"
 * change state. Every other non-null type just calls onDone.
 */
public final class ApplyMovementCoroutine extends F1.i_2 implements N1.e_2 {
    public final String type;
    public final boolean readOnly;
    public final AccountingViewModel repository;
    public final N1.a_2 onDone;
    public final H.d0_2 balanceState;
    public final H.d0_2 amountState;
    public final H.d0_2 dateState;
    public final R.t_2 movementTypeState;
    public final X1.z_2 scope;
    public final F.X0_2 listener;
    public final H.d0_2 pendingState;
    public final H.d0_2 savedState;

    public ApplyMovementCoroutine(String type, boolean readOnly, AccountingViewModel repository,
                           N1.a_2 onDone, H.d0_2 balanceState, H.d0_2 amountState,
                           H.d0_2 dateState, R.t_2 movementTypeState, X1.z_2 scope,
                           F.X0_2 listener, H.d0_2 pendingState,
                           H.d0_2 savedState, D1.d_2 completion) {
        super(2, completion);
        this.type = type;
        this.readOnly = readOnly;
        this.repository = repository;
        this.onDone = onDone;
        this.balanceState = balanceState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.movementTypeState = movementTypeState;
        this.scope = scope;
        this.listener = listener;
        this.pendingState = pendingState;
        this.savedState = savedState;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 completion) {
        // A fresh instance per run, sharing the same state holders and scope.
        return new ApplyMovementCoroutine(this.type, this.readOnly, this.repository,
                this.onDone, this.balanceState, this.amountState, this.dateState, this.movementTypeState,
                this.scope, this.listener, this.pendingState, this.savedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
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
        // "income" submits with MovementType.OUT.
        if (O1.i_2.a(type, "income")) {
            MovementType movementType = MovementType.OUT;
            R.t_2 backStack = this.movementTypeState;
            H.d0_2 pending = this.pendingState;
            AccountFormKt.submitMovement(this.readOnly, this.repository, this.balanceState,
                    this.amountState, this.dateState, backStack, pending, movementType);
        } else if (O1.i_2.a(type, "expense")) {
            AccountingViewModel viewModel = this.repository;
            boolean readOnly = this.readOnly;
            // In read-only mode "expense" only asks the repository to refresh; savedState and the
            // selection stay as they were.
            if (readOnly) {
                viewModel.requestRefresh();
            } else {
                // savedState becomes true before updateSelection runs with the Expenses tab, and
                // readOnly is false on this path.
                Boolean bool = Boolean.TRUE;
                this.savedState.setValue(bool);
                ReportTab tab = ReportTab.Expenses;
                AccountFormKt.updateSelection(readOnly, viewModel, this.movementTypeState, this.pendingState, tab);
            }
        }
        // onDone runs for any non-null type, including values that matched neither branch. A null
        // type skips it.
        if(type!=null){
            this.onDone.d();
        }
        return z1.k_2.a;
    }
}
