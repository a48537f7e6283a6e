// Stand-in for the compose foundation DragGestureDetector functions that app.render's SaveContinuation,
// FetchContinuation and SwipeContinuation hold the state of, in their compiled argument order:
// save = awaitDragOrUp, fetch = awaitDragOrCancellation,
// swipe = drag (see PointerAwaits).
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateOps {
    private StateOps() {}

    public static Object save(long pointerId, Continuation continuation, j0.E_2 scope) {
        return PointerAwaits.awaitDragOrUp(scope, pointerId, continuation);
    }

    public static Object fetch(long pointerId, Continuation continuation, j0.E_2 scope) {
        return PointerAwaits.awaitDragOrCancellation(scope, pointerId, continuation);
    }

    public static Object swipe(j0.E_2 scope, long pointerId, Function1 onDrag, Continuation continuation) {
        return PointerAwaits.drag(scope, pointerId, onDrag, null, continuation);
    }
}
