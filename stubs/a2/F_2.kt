// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt under its short name.

package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object F_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> b(value: T): T_2<T> = T_2(value)

    /** first() */
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>): T = flow.first()
}
