// Stand-in for androidx.compose.runtime CompositionLocal, compositionLocalOf, staticCompositionLocalOf and
// CompositionLocalProvider: values looked up by the composer along the providers in force.
package androidx.compose.runtime

/** A key with a default, read with `.current` inside composition. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultHolder: Lazy<T> = lazy(defaultFactory)

    /** The default value (used when nothing provides one). */
    fun defaultValue(): T = defaultHolder.value

    @get:Composable
    @get:ReadOnlyComposable
    val current: T
        get() = currentComposer.consume(this)
}

/** A CompositionLocal that can be provided. */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), H.e1_2, app.actions.ViewLocal {
    infix fun provides(value: T): ProvidedValue<T> = H.s0_2(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = H.s0_2(this, value, false)

    /** provides, under its short name. */
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): H.s0_2<*> = provides(value as T) as H.s0_2<*>
}

open class DynamicProvidableCompositionLocal<T>(val policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** One provided value: which local, what value, whether it overrides one already provided. */
open class ProvidedValue<T>(
    @JvmField val compositionLocal: CompositionLocal<T>,
    value: T,
    @JvmField val canOverride: Boolean,
) {
    private val held: T = value
    val value: T get() = held
}

/** The locals in force at a point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap get() = PersistentLocals.EMPTY
    }
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
fun CompositionLocalProvider(context: CompositionLocalContext, content: @Composable () -> Unit) {
    currentComposer.startProviders(context.values)
    content()
    currentComposer.endProviders()
}

/** The locals captured at a point, to be provided elsewhere. */
class CompositionLocalContext internal constructor(internal val values: Array<ProvidedValue<*>>)

@get:Composable
val currentCompositionLocalContext: CompositionLocalContext
    get() = CompositionLocalContext(
        (currentComposer.currentCompositionLocalMap as PersistentLocals).asProvidedValues()
    )
