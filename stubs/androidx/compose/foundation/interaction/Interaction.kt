// Stand-in (compose-ui) for androidx.compose.foundation.interaction: interactions (press, focus,
// hover) as a flow; here nothing emits them except the code that calls emit/tryEmit.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

open class MutableInteractionSourceImpl : MutableInteractionSource {
    /** the interactions flow (also the field `a` of the short name r.l_2) */
    @JvmField val a = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: MutableSharedFlow<Interaction> get() = a
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
