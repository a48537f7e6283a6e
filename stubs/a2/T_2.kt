package a2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its short name: a MutableStateFlow (the
 * real one from MutableStateFlow(value), to which it hands every call); k(expected, new) is its
 * updateState: with expected null it sets the value, otherwise it is compareAndSet.
 */
open class T_2<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) :
    app.account.AccountState<T>(flow) {
    fun k(expectedState: Any?, newState: Any?): Boolean = emit(expectedState, newState)
}
