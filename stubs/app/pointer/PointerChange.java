// Stand-in (compose-ui) for androidx.compose.ui.input.pointer.PointerInputChange under the readable name
// app.pointer.PointerChange: its time and position, and whether it was consumed.
package app.pointer;

public class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
