/*
 * Suspended state for StateOps.save, carrying a holder and a store between resumptions.
 * invokeSuspend saves the result, sets the label's sign bit and re-enters save with this
 * continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public j0.s_2 stateHolder;
    public O1.s_2 store;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return StateOps.save(0L, this, null);
    }
}
