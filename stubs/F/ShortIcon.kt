// Stand-in (compose-ui) for material3 IconKt under the short name F.Z_2 (compiled form): a(vector, description, modifier, tint).
@file:JvmName("ShortIconKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Z.r_2.g) {
    val t = if (tint == Z.r_2.g) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong())
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, t)
}
