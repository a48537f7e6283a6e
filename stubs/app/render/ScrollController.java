// Stand-in for compose foundation's ScrollingLogic as app.render names it: the orientation a scrollable
// moves along, the float <-> packed offset (Y.c_2) conversion, apply = ScrollScope.dispatchScroll (hands the
// amount along the orientation to the scope and gives back what it used), scroll = onDragStopped and
// load = doFlingAnimation. The stand-in animates no fling: a fling uses up no velocity.
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollController {
    public final Orientation orientation;

    public ScrollController(Orientation orientation) {
        this.orientation = orientation;
    }

    public final long toOffset(float amount) {
        return orientation == Orientation.Horizontal ? Y.c_2.a(amount, 0f) : Y.c_2.a(0f, amount);
    }

    public final float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Y.c_2.d(offset) : Y.c_2.e(offset);
    }

    /** dispatchScroll(delta, source): the scope scrolls by the delta along the orientation; the used part. */
    public final long apply(ScrollMapper scope, long delta, int source) {
        return toOffset(scope.toScroll(toFloat(delta)));
    }

    /** doFlingAnimation(velocity): the velocity left after the fling (packed); nothing is flung here. */
    public Object load(long velocity, Continuation continuation) {
        return Long.valueOf(velocity);
    }

    /** onDragStopped(velocity): runs the fling. */
    public Object scroll(long velocity, Continuation continuation) {
        load(velocity, continuation);
        return Unit.INSTANCE;
    }
}
