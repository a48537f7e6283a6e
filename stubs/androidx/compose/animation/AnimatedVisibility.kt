// Stand-in (composelib) for androidx.compose.animation.AnimatedVisibilityKt under its short name a_2: c(...) and
// b(...) are AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form (composer, changed).
// The content is composed while visible and leaves the composition (and the screen) when not; nothing is animated.
@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object VisibilityScope : n.i_2

@Composable
fun c(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: @Composable n.i_2.() -> Unit) {
    if (visible) {
        Box(modifier ?: Modifier) { VisibilityScope.content() }
    }
}

@Composable
fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: @Composable n.i_2.() -> Unit) {
    c(visible, modifier, enter, exit, label, content)
}
