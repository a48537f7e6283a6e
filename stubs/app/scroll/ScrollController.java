// Stand-in (compose-foundation) for androidx.compose.foundation.gestures.ScrollScope under the readable name
// app.scroll.ScrollController (a scope of that type is one of these).
package app.scroll;

public interface ScrollController extends androidx.compose.foundation.gestures.ScrollScope {
}
