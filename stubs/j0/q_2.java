// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (and PointerType.equals) under its short
// name: the change tests the gesture detectors call on a PointerInputChange (j0.s_2).
package j0;

public final class q_2 {
    private q_2() {}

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
