/*
 * Resumption state for ScrollController.load, bound to the controller it resumes on and keeping a
 * source state across suspension. invokeSuspend records the result, marks the label with its sign
 * bit and calls load on that same owner.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final ScrollController owner;
    public int label;
    public O1.r_2 sourceState;

    public LoadContinuation(ScrollController scrollController, Continuation continuation) {
        super(continuation);
        owner = scrollController;
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0L, this);
    }
}
