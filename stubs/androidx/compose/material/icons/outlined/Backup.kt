// Stand-in (compose-ui) for the material icon Icons.Outlined.Backup: an ImageVector named "Backup".
@file:JvmName("BackupKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Outlined.Backup: d0.f_2 get() = IconCache.named("Backup")
