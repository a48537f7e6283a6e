// Stand-in (compose-foundation) for androidx.compose.foundation.text.TextDragObserver under the readable name
// app.gestures.PointerState: what a selection handle's drag would report to (no drag is detected here).
package app.gestures;

public interface PointerState {
}
