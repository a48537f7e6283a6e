// Stand-in (compose-ui) for material3 ProgressIndicatorKt in compiled form (see F.n0_2).
@file:JvmName("ShortProgressKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Here circular and linear ignore trackColor and strokeCap, and linearWithProgress ignores
 * strokeCap; material3's indicators draw with them.
 */
@Composable
fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
    androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth))

@Composable
fun linear(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) =
    androidx.compose.material3.LinearProgressIndicator(modifier ?: Modifier, Color(color.toULong()))

@Composable
fun linearWithProgress(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) =
    androidx.compose.material3.LinearProgressIndicator(progress, modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()))
