// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): an icon is shown as its
// name in a small TextView (nothing is drawn), so a vector here is its name. d0.f_2 is its short name.
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String) {
    override fun toString() = name
    override fun equals(other: Any?) = other is ImageVector && other.name == name
    override fun hashCode() = name.hashCode()

    /** ImageVector.Builder: the paths are not kept; build() gives the named vector. */
    class Builder @JvmOverloads constructor(
        private val name: String = "VectorRoot",
        defaultWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f),
        defaultHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f),
        viewportWidth: Float = 24f,
        viewportHeight: Float = 24f,
    ) {
        fun build(): d0.f_2 = d0.f_2(name)
    }

    companion object
}
