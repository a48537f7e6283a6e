/*
 * Resumption state for Focus.submit, holding a flow across suspension. invokeSuspend stores the
 * result, sets the label's sign bit and calls submit again with this continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public j0.E_2 flow;
    public Object result;
    public int label;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return Focus.submit(null, this);
    }
}
