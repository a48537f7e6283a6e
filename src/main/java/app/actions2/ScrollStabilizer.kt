package app.actions2

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Checks the host's position on screen every frame and repositions it when it has moved.
suspend fun CoroutineScope.stabilizeScroll(host: ScrollHost) {
    while (isActive) {
        withInfiniteAnimationFrameNanos { }
        val previous = host.offsets
        // Old coordinates are copied out first because getLocationOnScreen overwrites host.offsets
        // in place.
        val previousX = previous[0]
        val previousY = previous[1]
        host.view.getLocationOnScreen(previous)
        if (previousX != previous[0] || previousY != previous[1]) {
            host.reposition()
        }
    }
}
