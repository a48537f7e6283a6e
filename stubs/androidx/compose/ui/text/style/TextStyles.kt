// Stand-in (compose-ui) for androidx.compose.ui.text.style: TextAlign, TextOverflow, TextDecoration.
// Java sees TextAlign and TextOverflow as ints (0 = unset) and TextDecoration as H0.h_2.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1); val Right = TextAlign(2); val Center = TextAlign(3)
        val Justify = TextAlign(4); val Start = TextAlign(5); val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1); val Ellipsis = TextOverflow(2); val Visible = TextOverflow(3)
    }
}

/**
 * Compose's plus and contains for combining decorations are absent here, and a combined mask
 * prints as TextDecoration(n) rather than by listing its parts.
 */
open class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val None = H0.h_2(0)
        @JvmField val Underline = H0.h_2(1)
        @JvmField val LineThrough = H0.h_2(2)
    }
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration($mask)" }
}
