// Stand-in (compose-foundation) for androidx.compose.foundation.text.TextDragObserver under the readable name
// app.gestures.PointerState: what a selection handle's drag reports to.
package app.gestures;

public interface PointerState {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
