// Stand-in (compose-ui) for the material icon Icons.Filled.Mic: an ImageVector named "Mic".
@file:JvmName("MicKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.Mic: d0.f_2 get() = IconCache.named("Mic")
