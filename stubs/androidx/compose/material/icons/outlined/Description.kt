// Stand-in (compose-ui) for the material icon Icons.Outlined.Description: an ImageVector named "Description".
@file:JvmName("DescriptionKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Description: d0.f_2 get() = IconCache.named("Description")
