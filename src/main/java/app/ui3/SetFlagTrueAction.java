/*
 * A coroutine block that writes Boolean.TRUE into the shared flagState each time it runs and
 * returns without suspending. invoke makes a fresh instance through create for the given
 * continuation and runs it, so runs share the state but not the block object.
 */
package app.ui3;

// Suspend block that sets the given state to true when it runs.
public final class SetFlagTrueAction extends F1.i_2 implements N1.e_2 {
    public final H.d0_2 flagState;

    public SetFlagTrueAction(H.d0_2 flagState, D1.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new SetFlagTrueAction(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagTrueAction) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The resume value goes through CostBreakdownSection.unwrapFailure before the flag is set.
        CostBreakdownSection.unwrapFailure(obj);
        Boolean value = Boolean.TRUE;
        this.flagState.setValue(value);
        return z1.k_2.a;
    }
}
