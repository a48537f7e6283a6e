// Stand-in (compose-ui) for androidx.compose.ui.text.font FontFamily / FontStyle: a family maps to an
// Android Typeface family name.
package androidx.compose.ui.text.font

open class FontFamily(@JvmField val typefaceName: String?) {
    companion object {
        @JvmField val Default = B0.q_2("sans-serif")
        @JvmField val SansSerif = B0.q_2("sans-serif")
        @JvmField val Serif = B0.q_2("serif")
        @JvmField val Monospace = B0.q_2("monospace")
    }
    interface Resolver
    override fun toString() = "FontFamily($typefaceName)"
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
