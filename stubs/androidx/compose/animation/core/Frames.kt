// Stand-in (compose-ui) for androidx.compose.animation.core.withInfiniteAnimationFrameNanos: runs
// onFrame at the next frame time (about 16 ms on) with the frame's nano time.
@file:JvmName("InfiniteAnimationPolicyKt")
package androidx.compose.animation.core

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
