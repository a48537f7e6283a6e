// Stand-in (compose-ui) for material3 AlertDialog under the short name F.n_2 (compiled form).
@file:JvmName("ShortDialogsKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The content colours and tonalElevation are ignored, and an unset containerColor gives white, not
 * material3's colour from the theme.
 */
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Long = Z.r_2.g,
    iconContentColor: Long = Z.r_2.g,
    titleContentColor: Long = Z.r_2.g,
    textContentColor: Long = Z.r_2.g,
    tonalElevation: Float = 6f,
    properties: androidx.compose.ui.window.DialogProperties? = null,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
    shape as? androidx.compose.ui.graphics.Shape ?: x.e_2.a(28f),
    if (containerColor == Z.r_2.g) Color.White else Color(containerColor.toULong()),
    properties = properties ?: androidx.compose.ui.window.DialogProperties(),
)
