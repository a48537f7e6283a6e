// Stand-in (compose-ui) for material3 ButtonKt / DividerKt under the short name F.N_2 (compiled
// forms): a Button, h TextButton, c HorizontalDivider.
@file:JvmName("ShortButtonsKt")
package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * elevation and interactionSource are ignored, unlike material3's Button, which uses them for its
 * shadow and press states.
 */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(onClick, modifier ?: Modifier, enabled, shape as? androidx.compose.ui.graphics.Shape ?: Z.E_2.a,
    colors as? ButtonColors, null, border as? BorderStroke, contentPadding ?: ButtonDefaults.ContentPadding, null, content)

@Composable
fun h(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.TextButton(onClick, modifier ?: Modifier, enabled, shape as? androidx.compose.ui.graphics.Shape ?: Z.E_2.a,
    colors as? ButtonColors, null, border as? BorderStroke, contentPadding ?: ButtonDefaults.TextButtonContentPadding, null, content)

/**
 * An unset colour gives one fixed colour here, not material3's divider colour taken from the
 * theme.
 */
@Composable
fun c(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = Z.r_2.g) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, Dp(thickness),
        if (color == Z.r_2.g) Color(0xFFCAC4D0) else Color(color.toULong()))
