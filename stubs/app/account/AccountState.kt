package app.account

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (one type with
 * a2.T_2, its subclass): it hands every call to a real MutableStateFlow; emit(expected, new) is the
 * flow's updateState (with expected null it sets the value, otherwise compareAndSet).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class AccountState<T>(private val delegate: MutableStateFlow<T>) : MutableStateFlow<T> by delegate {
    @Suppress("UNCHECKED_CAST")
    fun emit(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            delegate.value = newState as T
            true
        } else {
            delegate.compareAndSet(expectedState as T, newState as T)
        }
}
