// Stand-in (compose-ui) for the material icon Icons.Outlined.Inventory2: an ImageVector named "Inventory2".
@file:JvmName("Inventory2Kt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Inventory2: d0.f_2 get() = IconCache.named("Inventory2")
