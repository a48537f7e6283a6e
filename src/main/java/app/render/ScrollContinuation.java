/*
 * Resumption state for ScrollController.scroll, bound to the controller held in receiver and with
 * a separate owner slot. invokeSuspend records the result, sets the label's sign bit and calls
 * scroll on receiver again with this continuation.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public final ScrollController receiver;
    public int label;
    public ScrollController owner;

    public ScrollContinuation(ScrollController scrollController, Continuation continuation) {
        super(continuation);
        receiver = scrollController;
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.scroll(0L, this);
    }
}
