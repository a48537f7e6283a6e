// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (and PointerType.equals) under its short
// name: the change tests the gesture detectors call on a PointerInputChange (j0.s_2), and i, an event as a
// MotionEvent for a hosted view (PointerInteropUtils.toMotionEventScope).
package j0;

public final class q_2 {
    private q_2() {}

    /** toMotionEventScope(offset, block, cancel): the event as an Android MotionEvent for a view (its first pointer,
     *  down/up/move from the change's pressed state now and before, ACTION_CANCEL when cancel), at the change's
     *  position less offset, handed to block and then recycled. The stand-in's pointer events carry no MotionEvent
     *  of their own, so one is built here. */
    public static void i(i_2 event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        if (event.a.isEmpty()) {
            return;
        }
        s_2 change = event.a.get(0);
        int action;
        if (cancel) {
            action = android.view.MotionEvent.ACTION_CANCEL;
        } else if (change.pressed && !change.previousPressed) {
            action = android.view.MotionEvent.ACTION_DOWN;
        } else if (!change.pressed && change.previousPressed) {
            action = android.view.MotionEvent.ACTION_UP;
        } else {
            action = android.view.MotionEvent.ACTION_MOVE;
        }
        android.view.MotionEvent motionEvent = android.view.MotionEvent.obtain(change.uptimeMillis, change.uptimeMillis, action,
                Y.c_2.d(change.position) - Y.c_2.d(offset), Y.c_2.e(change.position) - Y.c_2.e(offset), 0);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }

    /** changedToUpIgnoreConsumed: the pointer was down at the event before and is up now. */
    public static boolean c(s_2 change) {
        return change.previousPressed && !change.pressed;
    }

    /** PointerType.equals-impl0 */
    public static boolean e(int type, int other) {
        return type == other;
    }

    /** positionChangeInternal: how far the pointer moved since the event before; zero when the change
     *  was consumed and consumed changes are not to be ignored. */
    public static long h(s_2 change, boolean ignoreConsumed) {
        long moved = Y.c_2.f(change.position, change.previousPosition);
        return !ignoreConsumed && change.b() ? Y.c_2.b : moved;
    }
}
