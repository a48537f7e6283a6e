// Stand-in (compose-ui) for the material icon Icons.Filled.Done: an ImageVector named "Done".
@file:JvmName("DoneKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.Done: d0.f_2 get() = IconCache.named("Done")
