// Stand-in (compose-ui) for the material icon Icons.Outlined.Mic: an ImageVector named "Mic".
@file:JvmName("MicKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Mic: d0.f_2 get() = IconCache.named("Mic")
