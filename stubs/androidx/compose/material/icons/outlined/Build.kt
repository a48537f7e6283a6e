// Stand-in (compose-ui) for the material icon Icons.Outlined.Build: an ImageVector named "Build".
@file:JvmName("BuildKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Build: d0.f_2 get() = IconCache.named("Build")
