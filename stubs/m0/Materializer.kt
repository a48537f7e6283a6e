// Stand-in (compose-ui) for androidx.compose.ui.layout LayoutKt.materializerOf (compiled form m0.T_2.h):
// the node's modifier content: run with the node's SkippableUpdater, it sets the modifier on the node
// being emitted.
@file:JvmName("MaterializerKt")
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class ModifierMaterializer(@JvmField val modifier: Modifier) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) {
        val c = composer as? Composer ?: (updater as SkippableUpdater<*>).composer
        val m = modifier
        c.apply<Modifier, Any?>(m) { v -> (this as? UiNode)?.modifier = v }
    }
}

/** materializerOf(modifier) */
fun h(modifier: Modifier?): P.b_2 = P.b_2(ModifierMaterializer(modifier ?: Modifier), true, -1586257396)
