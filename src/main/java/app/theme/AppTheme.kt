@file:JvmName("AppThemeKt")
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette of the composition; LocalThemeColors, ThemeKt.LocalThemeColors and x1.c_2.e are this local. */
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { Themes.light() }

/** Provides the dark or the light palette to content. */
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides (if (dark) Themes.dark() else Themes.light()), content = content)
}
