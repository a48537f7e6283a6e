/*
 * Holds the rect, an item array with its index and size, and the resume position for a suspended
 * ActionCallback.bringIntoView call.
 */
package app.scroll;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;
import app.geometry.Bounds;

/** Suspended state of {@link ActionCallback#bringIntoView}. */
public final class ScrollContinuation extends ContinuationBase {

    public Bounds rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int state;

    public final ActionCallback owner;

    public ScrollContinuation(ActionCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark a resume. It then calls owner.bringIntoView again
        // with a null rect and this continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.bringIntoView(null, this);
    }
}
