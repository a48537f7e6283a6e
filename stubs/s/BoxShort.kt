// Stand-in (compose-ui) for androidx.compose.foundation.layout BoxKt in compiled form (short name s.p_2):
// c = rememberBoxMeasurePolicy, a = Box(modifier) (an empty box, used for spacers and painted blocks).
@file:JvmName("BoxShortKt")
package s

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?): m0.G_2 =
    androidx.compose.foundation.layout.Policies.box(alignment, propagateMinConstraints)

@Composable
fun a(modifier: Modifier?) = androidx.compose.foundation.layout.Box(modifier ?: Modifier)
