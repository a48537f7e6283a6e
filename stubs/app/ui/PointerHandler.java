// Stand-in (compose-foundation) for a handle's pointerInput block (detectDownAndDragGesturesWithObserver) under the
// readable name app.ui.PointerHandler: the observer a drag reports to (no gestures are detected here).
package app.ui;

public final class PointerHandler {
    public final app.gestures.PointerState observer;
    public final Object continuation;

    public PointerHandler(app.gestures.PointerState observer, Object continuation) {
        this.observer = observer;
        this.continuation = continuation;
    }
}
