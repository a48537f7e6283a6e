/*
 * Continuation for a suspending call on target: when resumed, it stores the result, marks label
 * and calls target.resume again with itself, so the call continues from the state that label
 * records.
 */
package app.ui3;

import app.core.SuspendOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner target;

    public SuspendInvokeContinuation2(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.target = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending function's state machine
        this.label |= Integer.MIN_VALUE;
        return target.resume(null, this);
    }
}
