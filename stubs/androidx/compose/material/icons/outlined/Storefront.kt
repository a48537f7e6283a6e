// Stand-in (compose-ui) for the material icon Icons.Outlined.Storefront: an ImageVector named "Storefront".
@file:JvmName("StorefrontKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Storefront: d0.f_2 get() = IconCache.named("Storefront")
