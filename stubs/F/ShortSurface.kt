// Stand-in (compose-ui) for material3 SurfaceKt under the short name F.m1_2 (compiled form):
// a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
@file:JvmName("ShortSurfaceKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Any? = null,
    color: Long = Z.r_2.c,
    contentColor: Long = Z.r_2.g,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier ?: Modifier, shape as? androidx.compose.ui.graphics.Shape ?: Z.E_2.a, Color(color.toULong()),
    if (contentColor == Z.r_2.g) androidx.compose.material3.LocalContentColor.current else Color(contentColor.toULong()),
    Dp(tonalElevation), Dp(shadowElevation), border as? androidx.compose.foundation.BorderStroke, content,
)
