// Stand-in (compose-ui) for the material icon Icons.Outlined.Search: an ImageVector named "Search".
@file:JvmName("SearchKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Search: d0.f_2 get() = IconCache.named("Search")
