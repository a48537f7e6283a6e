/*
 * Holds the state of Focus.page across suspension: two callbacks, two holders and an owner, plus
 * the label and the result. On resumption it records the result, sets the label's sign bit and
 * calls Focus.page again with this continuation and null or zero arguments.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PagerContinuation extends ContinuationImpl {
    public Function1 callbackA;
    public Function1 callbackB;
    public Object result;
    public j0.E_2 stateA;
    public j0.E_2 stateB;
    public int label;
    public O1.r_2 owner;

    public PagerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return Focus.page(null, null, 0L, null, this);
    }
}
