// Stand-in (compose-ui) for the material icon Icons.Filled.QrCodeScanner: an ImageVector named "QrCodeScanner".
@file:JvmName("QrCodeScannerKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.QrCodeScanner: d0.f_2 get() = IconCache.named("QrCodeScanner")
