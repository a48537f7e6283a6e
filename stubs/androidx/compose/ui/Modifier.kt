// Stand-in for androidx.compose.ui.Modifier (compose-ui): an ordered chain of elements that the
// node realisation (androidx.compose.ui.node.LayoutNode) reads to set padding, size, weight,
// background, border, clicks and scrolling on the node's Android view. Nothing is measured or drawn.
// The Java short name T.l_2 extends it and every other name; functions take Modifier and give T.l_2.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }
    infix fun then(other: Modifier): T.l_2 =
        if (other is Companion || other is T.i_2) ModifierChain.wrap(this)
        else if (this is Companion || this is T.i_2) ModifierChain.wrap(other)
        else CombinedModifier(this, other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier, also reached as T.i_2.b and ui.ModifierCompanion.INSTANCE. */
    companion object : T.l_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : T.l_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** Gives any modifier under the bottom name T.l_2. */
object ModifierChain {
    @JvmStatic fun wrap(m: Modifier): T.l_2 = m as? T.l_2 ?: CombinedModifier(Modifier, m)
    /** All elements of a chain, outermost first. */
    @JvmStatic fun elements(m: Modifier?): List<Modifier.Element> =
        m?.foldIn(ArrayList<Modifier.Element>()) { l, e -> l.add(e); l } ?: emptyList()
}
