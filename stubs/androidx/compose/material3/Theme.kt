// Stand-in (compose-ui) for androidx.compose.material3's theme values: MaterialTheme (colour
// scheme, typography, shapes), LocalTextStyle, LocalContentColor. Light scheme values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val LocalTextStyle = compositionLocalOf<TextStyle> { TextStyle.Default }
val LocalContentColor = compositionLocalOf { Color.Black }

typealias ColorScheme = F.F_2
typealias Typography = F.r1

class Shapes

val LocalColorScheme = staticCompositionLocalOf { F.F_2() }
val LocalTypography = staticCompositionLocalOf { F.r1() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes get() = Shapes()
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // The shapes argument is ignored here, and unlike material3 no text style is provided from the
    // typography, so LocalTextStyle keeps its default inside content.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}

fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, background: Color = Color(0xFFFFFBFE),
                     surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F)): ColorScheme =
    F.F_2(primary = primary, onPrimary = onPrimary, background = background, surface = surface, onSurface = onSurface)
fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), background: Color = Color(0xFF1C1B1F),
                    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5)): ColorScheme =
    F.F_2(primary = primary, onPrimary = onPrimary, background = background, surface = surface, onSurface = onSurface)
