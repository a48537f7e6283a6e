// Stand-in (compose-ui) for the material icon Icons.Outlined.Image: an ImageVector named "Image".
@file:JvmName("ImageKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Image: d0.f_2 get() = IconCache.named("Image")
