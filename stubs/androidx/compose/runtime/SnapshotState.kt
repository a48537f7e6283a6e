// Stand-in for androidx.compose.runtime State, MutableState, the primitive states, policies, mutableStateOf,
// derivedStateOf, rememberUpdatedState and the property delegates. The state objects are the short-named Java
// classes (H.l0_2 ...), so Java and Kotlin hold the same objects; a write to a state that a composition read
// schedules that composition's recomposition on the main looper.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

/** A state whose policy is known (SnapshotMutableState in the real runtime). */
interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = H.Y_2.o as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = H.Y_2.p as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = H.Y_2.q as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): H.l0_2<T> =
    H.l0_2(value, policy)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * policy is ignored. The real derived state uses it to decide whether a new result counts as a
 * change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

/** Computed on every read, so the states its calculation reads are read by whoever reads it. */
private class DerivedState<T>(private val calculation: () -> T) : H.d1_2<T> {
    // Unlike the real derived state, nothing is cached and each read reruns calculation. The
    // states read inside calculation become the reader's own reads, so a change to any of them
    // recomposes the reader even when the result is unchanged.
    override val value: T get() = calculation()
    override fun toString(): String = "DerivedState(value=$value)"
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

// ---- primitive states ----

@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

@Stable
interface DoubleState : State<Double> {
    override val value: Double get() = doubleValue
    val doubleValue: Double
}

@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
    override var doubleValue: Double
}

fun mutableIntStateOf(value: Int): MutableIntState = H.i0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = H.j0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = H.h0_2(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = PrimitiveStates.DoubleStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) { doubleValue = value }

internal object PrimitiveStates {
    class DoubleStateImpl(initial: Double) : MutableDoubleState {
        @Volatile private var held = initial
        override var doubleValue: Double
            get() { StateTracking.read(this); return held }
            set(value) { if (held != value) { held = value; StateTracking.write(this) } }
        override fun component1(): Double = doubleValue
        override fun component2(): (Double) -> Unit = { doubleValue = it }
    }
}
