// Stand-in (compose-ui) for the material icon Icons.Filled.EditNote: an ImageVector named "EditNote".
@file:JvmName("EditNoteKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.EditNote: d0.f_2 get() = IconCache.named("EditNote")
