package app.importui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [items] as the interactions of a source still going on (kind 0, what importLoad collects
 * with): a press, focus or hover is added when it starts and its start is removed when it ends.
 */
class InteractionCollector(
    private val items: MutableList<Interaction>,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
            is HoverInteraction.Exit -> items.remove(value.enter)
            else -> items.add(value)
        }
    }
}
