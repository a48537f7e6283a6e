// Stand-in (compose-ui) for androidx.compose.ui.viewinterop.AndroidView: the view made by factory
// (once per position) is put in the screen; update runs on every pass.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.EmitView

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    EmitView(factory = factory, update = { v ->
        val desc = androidx.compose.ui.ModifierChain.elements(modifier).filterIsInstance<androidx.compose.ui.node.SemanticsElement>()
            .firstOrNull()?.description
        if (desc != null) v.contentDescription = desc
        update(v)
    })
}
