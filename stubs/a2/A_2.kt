package a2

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its short name: a read-only view of a state flow. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
