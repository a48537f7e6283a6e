// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its short name: one pointer in a
// pointer event, with its position and pressed state now and at the event before (positions are packed
// offsets, Y.c_2), its pointer type in i (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser),
// a() = consume() and b() = isConsumed.
package j0;

public final class s_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int i;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    /** consume(): later handlers see this change as used. */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
