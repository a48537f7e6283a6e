// Stand-in (compose-ui) for androidx.compose.ui.window.Dialog / DialogProperties: the content in a
// layer laid over the ComposeView (an OverlayNode); tapping outside calls onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.OverlayNode

open class DialogProperties @JvmOverloads constructor(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val securePolicy: Any? = null,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
    @JvmField val decorFitsSystemWindows: Boolean = true,
)

/** The overlay of dialogs and sheets: gravity CENTER (dialog) or BOTTOM (sheet); styled = a white rounded panel. */
@Composable
fun DialogLayer(onDismissRequest: () -> Unit, properties: DialogProperties, gravity: Int, styled: Boolean, modifier: Modifier,
                content: @Composable () -> Unit) {
    ComposeNode<OverlayNode, Applier<Any>>(
        factory = { OverlayNode(gravity, styled) },
        update = {
            reconcile { onDismiss = onDismissRequest; dismissOnOutside = properties.dismissOnClickOutside }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}

/**
 * Only dismissOnClickOutside is read in this stub and dismissOnBackPress is ignored, unlike
 * Compose's Dialog, which calls onDismissRequest on back press when it is true.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    DialogLayer(onDismissRequest, properties, android.view.Gravity.CENTER, false, Modifier, content)

class PopupProperties @JvmOverloads constructor(@JvmField val focusable: Boolean = false, @JvmField val dismissOnBackPress: Boolean = true,
                                               @JvmField val dismissOnClickOutside: Boolean = true)

/**
 * The properties argument is ignored in this stub, unlike Compose's Popup, which reads them.
 */
@Composable
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    DialogLayer({ onDismissRequest?.invoke() }, DialogProperties(), alignment.gravity, false, Modifier, content)
