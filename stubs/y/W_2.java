// Stand-in (compose-ui) for the text selection drag observer (TextDragObserver, short name): the Android
// EditText keeps its own selection, so the observer only records the drag: e(position) the last handle
// position it was given, onStart/onStop/onCancel whether a drag is in progress.
package y;

public class W_2 {
    public long lastPosition;
    public boolean dragging;

    public void e(long position) { this.lastPosition = position; }

    public void onStart(long startPoint) {
        this.dragging = true;
        this.lastPosition = startPoint;
    }

    public void onStop() { this.dragging = false; }

    public void onCancel() { this.dragging = false; }
}
