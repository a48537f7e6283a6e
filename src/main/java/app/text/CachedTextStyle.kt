package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A text style resolved for one layout direction, density and font resolver (see cachedTextStyle in
 * DocumentScreens.kt); the last one built is kept in [cache] for reuse.
 */
class CachedTextStyle(
    val layoutDirection: LayoutDirection,
    val style: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        @JvmStatic
        var cache: CachedTextStyle? = null
    }
}
