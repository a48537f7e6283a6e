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

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

/** true while a Focus of this source has no Unfocus yet (the text field's EditText emits them). */
@androidx.compose.runtime.Composable
fun InteractionSource.collectIsFocusedAsState(): androidx.compose.runtime.State<Boolean> {
    val focused = androidx.compose.runtime.remember(this) { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(this) {
        val open = ArrayList<FocusInteraction.Focus>()
        interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> open.add(it)
                is FocusInteraction.Unfocus -> open.remove(it.focus)
            }
            focused.value = open.isNotEmpty()
        }
    }
    return focused
}
