package app.ui3

import androidx.compose.runtime.MutableState

/**
 * The product-chat steps that Kotlin callers reach as CostBreakdownSection.x: that name is the
 * JVM facade of CostBreakdownSection.kt, which Kotlin code cannot name, so they import this
 * object under it. Each member hands on to the chat step of CostBreakdownSection.kt it names.
 */
object CostBreakdownCalls {
    /** Adds [entry] as the chat's item card, keeping at most one card ([appendHint]). */
    @JvmStatic
    fun appendEntry(messages: MutableList<Any?>, entry: SmartProductFields) {
        @Suppress("UNCHECKED_CAST")
        appendHint(messages as R.t_2<ItemMarker>, entry)
    }

    /** A fresh item card with none of its fields filled ([defaultNumberInput]). */
    @JvmStatic
    fun newEntry(): SmartProductFields = defaultNumberInput()

    /**
     * Reads the typed [text] as product lines and adds them to the chat ([parseAndAddLines]),
     * with [customUnits] as the units the user added.
     */
    @JvmStatic
    fun submitValue(messages: MutableList<Any?>, customUnits: Set<*>, inputState: MutableState<String?>, text: String?) {
        @Suppress("UNCHECKED_CAST")
        parseAndAddLines(messages as R.t_2<ItemMarker>, customUnits as Set<String>, inputState as MutableState<String>, text ?: "")
    }
}
