// Stand-in (compose-ui) for androidx.compose.ui.text.AnnotatedString (its plain text) and TextLayoutResult.
package androidx.compose.ui.text

open class AnnotatedString(@JvmField val text: String) : CharSequence {
    /** the text, under its compiled name a */
    @JvmField val a: String = text
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
}

/** Text layout is Android's here; the result only carries the text. */
class TextLayoutResult(@JvmField val text: String) : app.ui.ResolveSource {
    val lineCount: Int get() = text.count { it == '\n' } + 1
    val hasVisualOverflow: Boolean get() = false
    /** getLineForOffset, under its compiled name g: the line (counted by line breaks) the offset is on. */
    fun g(offset: Int): Int = text.take(offset.coerceIn(0, text.length)).count { it == '\n' }
}
