/*
 * Runs a coroutine body that calls onNonEmpty when the list held by itemsState is not empty, and
 * otherwise does nothing. invoke makes a fresh instance through create and runs invokeSuspend on
 * it directly, so each run reads the list at that moment.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListRefreshEffect extends SuspendLambda implements Function2 {
    public final Function0 onNonEmpty;
    public final H.d1_2 itemsState;

    public ListRefreshEffect(Function0 onNonEmpty, H.d0_2 itemsState, Continuation continuation) {
        super(2, continuation);
        this.onNonEmpty = onNonEmpty;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The field is typed H.d1_2 but is cast back to H.d0_2 here, which holds because the
        // constructor only accepts an H.d0_2.
        H.d0_2 state = (H.d0_2) this.itemsState;
        return new ListRefreshEffect(onNonEmpty, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ListRefreshEffect effect = (ListRefreshEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to CostBreakdownSection.unwrapFailure before the list is read.
        CostBreakdownSection.unwrapFailure(result);
        // The state value must be a List; an empty list leaves onNonEmpty uncalled.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            this.onNonEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
