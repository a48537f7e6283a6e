// Stand-in (compose-ui) for the material icon Icons.Outlined.AccountCircle: an ImageVector named "AccountCircle".
@file:JvmName("AccountCircleKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.AccountCircle: d0.f_2 get() = IconCache.named("AccountCircle")
