/*
 * Suspension frame for CancellableWaiter.await. On each resume it stores the incoming result, sets
 * the top bit of suspendState and calls owner.await again with this same frame, so await reads
 * result and suspendState from it.
 */
package app.coroutines;

public final class SuspendContinuation extends F1.c_2 {
    public D1.d_2 completion;
    public Object result;
    public int suspendState;
    public final CancellableWaiter owner;

    public SuspendContinuation(CancellableWaiter owner, D1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
