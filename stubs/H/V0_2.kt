// Stand-in for androidx.compose.runtime's produceState effect body under its short name: runs the producer in a
// ProduceStateScope over the produced state, in the effect's coroutine.
package H

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class V0_2(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProduceStateScopeImpl(state, scope.coroutineContext).producer()
    }
}
