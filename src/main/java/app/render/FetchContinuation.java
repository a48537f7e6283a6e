/*
 * Suspended state for StateOps.fetch, keeping a data source and a holder across a suspension. On
 * resumption it records the result, sets the label's sign bit and re-enters fetch with this
 * continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public O1.r_2 dataSource;
    public int label;
    public j0.E_2 stateHolder;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return StateOps.fetch(0L, this, null);
    }
}
