// Stand-in for androidx.compose.foundation.gestures.Orientation as app.render names it.
package app.render;

public enum Orientation {
    Vertical,
    Horizontal
}
