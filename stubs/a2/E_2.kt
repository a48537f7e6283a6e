// Stand-in for kotlinx.coroutines.flow.FlowKt (collect) under its short name.

package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object E_2 {
    /** collect(collector) */
    @JvmStatic
    suspend fun <T> m(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
