// Stand-in (compose-ui) for the R8-merged coroutine block A.g0_2 as app.ui.ContentLambda2 mode 0 (the selection
// magnifier) hands it to LaunchedEffect: the magnifier's animatable is brought to the target the state computes.
// The stand-in draws no frames and has no snapshot flow, so the animatable lands on the target once, at once.
package A

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g0_2(
    private val target: H.d1_2<*>,
    private val animatable: o.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        o.d_2.c(animatable, target.value, null)
    }
}
