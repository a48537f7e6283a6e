// Stand-in (compose-ui) for the interaction collector of collectIs{Pressed,Focused,Hovered}AsState
// (short name r.f_2; kind 0 pressed, 1 focused, 2 hovered): keeps the interactions still open and
// writes into the state whether any is.
package r

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class f_2(@JvmField val items: ArrayList<Any?>, @JvmField val state: H.d0_2<Any?>, @JvmField val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> items.add(value)
                is PressInteraction.Release -> items.remove(value.press)
                is PressInteraction.Cancel -> items.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> items.add(value)
                is FocusInteraction.Unfocus -> items.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> items.add(value)
                is HoverInteraction.Exit -> items.remove(value.enter)
            }
        }
        state.value = items.isNotEmpty()
    }
}
