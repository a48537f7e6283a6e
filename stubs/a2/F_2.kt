// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its short name.

package a2

object F_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> b(value: T): T_2<T> = T_2(value)
}
