// Part of the Compose stand-in (compose-runtime): the plain way to emit an Android view from a composable.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

/** A node made from a view factory; update runs on every pass. */
class FactoryViewNode<V : View>(private val factory: (Context) -> V, private val overlay: Boolean) : ViewNode() {
    @Suppress("UNCHECKED_CAST")
    val typedView: V get() = view as V
    override fun createView(context: Context): View = factory(context)
    override val isOverlay: Boolean get() = overlay
}

/**
 * Emits a view made by factory (once per position), runs update on it on every pass, and puts the views of
 * content's nodes into it (when it is a ViewGroup). overlay = true lays it over the whole ComposeView.
 */
@Composable
fun <V : View> EmitView(
    factory: (Context) -> V,
    update: (V) -> Unit = {},
    overlay: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<FactoryViewNode<V>, Applier<Any>>(
        factory = { FactoryViewNode(factory, overlay) },
        update = { reconcile { update(typedView) } },
        content = content,
    )
}
