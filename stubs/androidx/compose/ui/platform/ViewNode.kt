// Part of the Compose stand-in (compose-runtime): the realisation core. Every node the composition emits that is a
// ViewNode becomes an Android view: its view is made once (createView, lazily, with the ComposeView's context) and
// its children, reconciled at the end of each of its passes, are put into its childContainer in order. A node whose
// isOverlay is true is laid over the whole ComposeView (dialogs, sheets, menus) instead of inside its parent.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class ViewNode {
    private var realised: View? = null
    internal var applier: ViewNodeApplier? = null
    internal var parent: ViewNode? = null
    private val kids = ArrayList<ViewNode>()

    /** The layout direction provided where the node was emitted (I0.l_2), if any was provided. */
    var providedLayoutDirection: I0.l_2? = null

    /** The ComposeView's context. */
    val context: Context get() = applier?.context ?: error("ViewNode not attached to a composition")

    /** The view of this node; made on first use. */
    val view: View
        get() {
            realised?.let { return it }
            val v = createView(context)
            realised = v
            when (providedLayoutDirection) {
                I0.l_2.Rtl -> v.layoutDirection = View.LAYOUT_DIRECTION_RTL
                I0.l_2.Ltr -> v.layoutDirection = View.LAYOUT_DIRECTION_LTR
                null -> {}
            }
            return v
        }

    /** Whether the view has been made yet. */
    val isViewCreated: Boolean get() = realised != null

    abstract fun createView(context: Context): View

    /** The child nodes in order. */
    val children: List<ViewNode> get() = kids

    /** Where the children's views go. */
    open val childContainer: ViewGroup? get() = view as? ViewGroup

    /** Laid over the root instead of inside the parent. */
    open val isOverlay: Boolean get() = false

    private fun viewIndex(index: Int): Int {
        var n = 0
        for (i in 0 until minOf(index, kids.size)) if (!kids[i].isOverlay) n++
        return n
    }

    open fun insertAt(index: Int, child: ViewNode) {
        child.parent = this
        val at = viewIndex(index)
        kids.add(index, child)
        val v = child.view
        (v.parent as? ViewGroup)?.removeView(v)
        if (child.isOverlay) {
            applier?.overlayLayer?.addView(
                v, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        } else {
            val c = childContainer ?: return
            c.addView(v, minOf(at, c.childCount))
        }
        child.onAttach()
    }

    open fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val child = kids.removeAt(index)
            if (child.parent === this) child.parent = null
            val v = child.realised
            (v?.parent as? ViewGroup)?.removeView(v)
        }
    }

    open fun move(from: Int, to: Int, count: Int) {
        val moving = ArrayList<ViewNode>()
        repeat(count) { moving.add(kids[from]); removeAt(from, 1) }
        val dest = if (to > from) to - count else to
        moving.forEachIndexed { i, n -> insertAt(dest + i, n) }
    }

    open fun onAttach() {}
    open fun onRelease() {}
}

/** The node for the ComposeView itself. */
internal class RootViewNode(private val root: ComposeView) : ViewNode() {
    override fun createView(context: Context): View = root
    override val childContainer: ViewGroup get() = root.contentLayer
}

/**
 * The applier of a composition shown in a ComposeView (H.d_2 / Applier<ViewNode>): it hands nodes the context and
 * reconciles children (NodeHost).
 */
class ViewNodeApplier(val rootView: ComposeView) :
    androidx.compose.runtime.AbstractApplier<ViewNode>(RootViewNode(rootView)), H.d_2<ViewNode>, androidx.compose.runtime.NodeHost {
    val context: Context get() = rootView.context
    internal val overlayLayer: ViewGroup get() = rootView.overlayLayer

    init {
        root.applier = this
    }

    override fun onNodeCreated(node: Any?, locals: androidx.compose.runtime.CompositionLocalMap) {
        if (node !is ViewNode) return
        node.applier = this
        val pl = locals as? androidx.compose.runtime.PersistentLocals
        if (pl != null && pl.contains(LocalLayoutDirection)) {
            val dir = pl.get(LocalLayoutDirection)
            node.providedLayoutDirection = dir
            if (dir == I0.l_2.Rtl && rootView.layoutDirection != View.LAYOUT_DIRECTION_RTL) {
                rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }
    }

    override fun isRealised(node: Any?): Boolean = node is ViewNode

    override fun setChildren(parent: Any?, children: MutableList<Any?>) {
        val p = parent as? ViewNode ?: return
        val want = children.filterIsInstance<ViewNode>()
        for (i in want.indices) {
            val d = want[i]
            val cur = p.children
            if (i < cur.size && cur[i] === d) continue
            var j = -1
            for (k in i + 1 until cur.size) if (cur[k] === d) { j = k; break }
            if (j >= 0) {
                p.move(j, i, 1)
            } else {
                val old = d.parent
                if (old != null && old !== p) {
                    val at = old.children.indexOfFirst { it === d }
                    if (at >= 0) old.removeAt(at, 1)
                }
                p.insertAt(i, d)
            }
        }
        val extra = p.children.size - want.size
        if (extra > 0) p.removeAt(want.size, extra)
    }

    override fun onNodeDisposed(node: Any?) {
        if (node is ViewNode) {
            val p = node.parent
            if (p != null) {
                val at = p.children.indexOfFirst { it === node }
                if (at >= 0) p.removeAt(at, 1)
            }
            node.onRelease()
        }
    }

    override fun insertTopDown(index: Int, instance: ViewNode) {}
    override fun insertBottomUp(index: Int, instance: ViewNode) { current.insertAt(index, instance) }
    override fun remove(index: Int, count: Int) { current.removeAt(index, count) }
    override fun move(from: Int, to: Int, count: Int) { current.move(from, to, count) }
    override fun onClear() {}
}
