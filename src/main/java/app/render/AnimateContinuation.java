/*
 * Holds the suspended state of Focus.animate between resumptions: an offset, a velocity, a holder,
 * five saved objects, the label and the result. invokeSuspend stores the resumed result, sets the
 * label's sign bit and re-enters Focus.animate with this continuation and null arguments.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long offset;
    public j0.s_2 stateHolder;
    public float velocity;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return Focus.animate(null, null, null, null, null, this);
    }
}
