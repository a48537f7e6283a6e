/*
 * Resumption state for ToggleOps.dismiss. invokeSuspend stores the result, sets the label's sign
 * bit and calls dismiss again with this continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public j0.E_2 stateHolder;

    public DismissContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return ToggleOps.dismiss(null, this);
    }
}
