/*
 * State for ToggleOps.toggle across suspensions, saving the enabled value, a flow and a holder.
 * invokeSuspend records the result, sets the label's sign bit and calls toggle again with this
 * continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public j0.j_2 flow;
    public Object result;
    public int label;
    public j0.E_2 stateHolder;

    public ToggleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return ToggleOps.toggle(null, false, null, this);
    }
}
