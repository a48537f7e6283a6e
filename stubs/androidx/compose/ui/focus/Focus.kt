// Stand-in (compose-ui) for androidx.compose.ui.focus.onFocusChanged: the EditText focus reaches the callback.
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ViewSpec

interface FocusState {
    val isFocused: Boolean
    /**
     * Unlike Compose, hasFocus here only repeats isFocused and ignores focused children.
     */
    val hasFocus: Boolean get() = isFocused
}

class FocusChangedElement(@JvmField val onFocusChanged: (FocusState) -> Unit) : ModifierNodeElement()

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): T.l_2 = then(FocusChangedElement(onFocusChanged))
