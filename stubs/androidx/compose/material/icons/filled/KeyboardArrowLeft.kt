// Stand-in (compose-ui) for the material icon Icons.Filled.KeyboardArrowLeft: an ImageVector named "KeyboardArrowLeft".
@file:JvmName("KeyboardArrowLeftKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.KeyboardArrowLeft: d0.f_2 get() = IconCache.named("KeyboardArrowLeft")
