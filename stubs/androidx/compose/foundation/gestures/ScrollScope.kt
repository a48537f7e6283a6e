// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(pixels) scrolls and gives back the
// pixels used. app.render's ScrollMapper is the same scope under another name (toScroll = scrollBy).
package androidx.compose.foundation.gestures

interface ScrollScope : app.render.ScrollMapper {
    fun scrollBy(pixels: Float): Float
    override fun toScroll(amount: Float): Float = scrollBy(amount)
}
