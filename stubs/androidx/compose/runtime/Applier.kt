// Stand-in for androidx.compose.runtime.Applier / AbstractApplier: what the node tree is built through.
package androidx.compose.runtime

/**
 * Unlike the runtime's Applier, this interface also extends three other applier interfaces, so
 * every implementation must satisfy them too.
 */
interface Applier<N> : app.actions.Applier, runtime.NodeApplier, app.actions.NodeApplier {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set
    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    final override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()
}
