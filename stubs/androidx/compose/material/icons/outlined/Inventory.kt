// Stand-in (compose-ui) for the material icon Icons.Outlined.Inventory: an ImageVector named "Inventory".
@file:JvmName("InventoryKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Inventory: d0.f_2 get() = IconCache.named("Inventory")
