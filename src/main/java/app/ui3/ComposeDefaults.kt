@file:JvmName("ComposeDefaults")

package app.ui3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

// The text style of the themed UI for the Kotlin screens, as ComponentsKt.textStyle makes it for
// the Java ones: the current text style with this size, weight (normal when not given), colour
// (the theme's primary text colour when not given) and line height.

@Composable
fun textStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight? = FontWeight.Normal,
    color: Color = LocalAppColors.current.textPrimary,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = LocalTextStyle.current.copy(color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)

@Composable
fun TextStyleOf(
    fontSize: TextUnit,
    fontWeight: FontWeight? = FontWeight.Normal,
    color: Color = LocalAppColors.current.textPrimary,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = textStyle(fontSize, fontWeight, color, lineHeight)

@Composable
fun appTextStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight? = FontWeight.Normal,
    color: Color = LocalAppColors.current.textPrimary,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = textStyle(fontSize, fontWeight, color, lineHeight)

// Screen paddings of the themed UI for the Kotlin screens (the same as ComponentsKt.horizontalPadding and
// ComponentsKt.bottomPadding for the Java ones): side padding, and room left under lists for the
// floating buttons.
val ScreenHorizontalPadding: Dp = 16.dp
val ScreenBottomPadding: Dp = 128.dp
@get:JvmName("getScreenHorizontalPaddingValue")
val screenHorizontalPadding: Dp = ScreenHorizontalPadding
@get:JvmName("getScreenBottomPaddingValue")
val screenBottomPadding: Dp = ScreenBottomPadding
