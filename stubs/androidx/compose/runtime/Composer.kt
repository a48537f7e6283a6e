// Stand-in for androidx.compose.runtime.Composer and the top-level calls the Compose compiler plugin emits
// (ComposerKt: sourceInformation*, trace*). The one implementation is ComposerImpl (Java), whose last subclass is H.q_2.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Restart hook returned by endRestartGroup; this runtime recomposes whole roots, so it keeps the block only. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int get() = compositeKeyHashCode.hashCode()
    val compositeKeyHashCode: Long

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun skipToGroupEnd()
    /** the short names of getSkipping / skipToGroupEnd, as compiled Java calls them on a Composer */
    fun H(): Boolean = skipping
    fun V() = skipToGroupEnd()
    fun deactivateToEndGroup(changed: Boolean)
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun disableReusing()
    fun enableReusing()
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any)
    fun changed(value: Char): Boolean = changed(value as Any)
    fun changed(value: Byte): Boolean = changed(value as Any)
    fun changed(value: Short): Boolean = changed(value as Any)
    fun changed(value: Int): Boolean = changed(value as Any)
    fun changed(value: Float): Boolean = changed(value as Any)
    fun changed(value: Long): Boolean = changed(value as Any)
    fun changed(value: Double): Boolean = changed(value as Any)
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun recordUsed(scope: RecomposeScope)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun recordSideEffect(effect: () -> Unit)
    val currentCompositionLocalMap: CompositionLocalMap
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun collectParameterInformation()
    fun buildContext(): CompositionContext
    val applyCoroutineContext: CoroutineContext
    fun disableSourceInformation()

    companion object {
        /** The marker rememberedValue() gives for a slot not yet written: the same object as H.l_2.a. */
        val Empty: Any get() = H.l_2.a
    }
}

/** Stand-in for CompositionContext: what a sub-composition inherits (its locals). */
abstract class CompositionContext {
    abstract val locals: CompositionLocalMap
}

/**
 * These three source-information calls do nothing in this stub. In Compose, they record the string
 * in the slot table for tooling whenever source information is being collected.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
/**
 * Always false in this stub, so calls guarded by it, such as traceEventStart and traceEventEnd,
 * never run. In Compose, it reports true while an installed composition tracer is tracing.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
@Suppress("UNUSED_PARAMETER")
fun traceEventStart(key: Int, info: String) {}
fun traceEventEnd() {}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}
