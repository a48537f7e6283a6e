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

class ColorScheme(
    val primary: Color = Color(0xFF6750A4), val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFEADDFF), val onPrimaryContainer: Color = Color(0xFF21005D),
    val secondary: Color = Color(0xFF625B71), val onSecondary: Color = Color.White,
    val secondaryContainer: Color = Color(0xFFE8DEF8), val onSecondaryContainer: Color = Color(0xFF1D192B),
    val background: Color = Color(0xFFFFFBFE), val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE), val onSurface: Color = Color(0xFF1C1B1F),
    val surfaceVariant: Color = Color(0xFFE7E0EC), val onSurfaceVariant: Color = Color(0xFF49454F),
    val error: Color = Color(0xFFB3261E), val onError: Color = Color.White,
    val outline: Color = Color(0xFF79747E), val outlineVariant: Color = Color(0xFFCAC4D0),
)

class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp), val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp), val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp), val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp), val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp), val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
)

class Shapes

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }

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
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}

fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, background: Color = Color(0xFFFFFBFE),
                     surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F)): ColorScheme =
    ColorScheme(primary = primary, onPrimary = onPrimary, background = background, surface = surface, onSurface = onSurface)
fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), background: Color = Color(0xFF1C1B1F),
                    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5)): ColorScheme =
    ColorScheme(primary = primary, onPrimary = onPrimary, background = background, surface = surface, onSurface = onSurface)
