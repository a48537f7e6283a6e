// Stand-in (compose-ui) for the material icon Icons.AutoMirrored.Filled.List: an ImageVector named "List".
@file:JvmName("ListKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Filled.List: d0.f_2 get() = IconCache.named("List")
