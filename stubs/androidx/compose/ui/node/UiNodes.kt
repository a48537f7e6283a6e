// Stand-in for androidx.compose.ui.node.LayoutNode and the ui side of the node realisation
// (compose-ui): every ui node is a ViewNode (the runtime's realisation core) whose Android view is
// made from what the composables set on it: a LayoutNode becomes a LinearLayout (Row / Column, by
// its measure policy) or a FrameLayout (Box and the rest), wrapped in a ScrollView when its modifier
// scrolls; a TextNode a TextView; a FieldNode an EditText. The modifier chain is read into a
// ViewSpec (padding, size, weight, background, border, clicks, pointer input, alpha, description) and
// put on the view and on its layout params in the parent. Nothing is measured or drawn by this code.
package androidx.compose.ui.node

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.platform.ViewNode

/** What a modifier chain asks of a view; filled by the elements (ViewEffect) in chain order. */
class ViewSpec(val density: Float) {
    var paddingStart = 0f; var paddingTop = 0f; var paddingEnd = 0f; var paddingBottom = 0f   // dp
    /** dp, or -1 for match parent (fill), or NaN for wrap */
    var width = Float.NaN; var height = Float.NaN
    var minWidth = 0f; var minHeight = 0f
    var weight = 0f; var weightFill = true
    var selfGravity = -1
    var background: Int? = null
    var cornerRadiusPx = 0f
    var shape: androidx.compose.ui.graphics.Shape? = null
    var borderWidth = 0f; var borderColor = 0
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var clickEnabled = true
    var alpha = 1f
    var description: CharSequence? = null
    var testTag: String? = null
    var scrollVertical = false; var scrollHorizontal = false
    var visible = true
    /** onKeyEvent: the hardware keys the view gets (a keyboard scanner); true when handled */
    var onKey: ((android.view.KeyEvent) -> Boolean)? = null
    /** pointerInput elements, in chain order: their blocks run on the view's touches */
    val pointerInputs = ArrayList<androidx.compose.ui.input.pointer.SuspendPointerInputElement>()
    fun px(dp: Float) = (dp * density + 0.5f).toInt()
}

/** A modifier element that says something about the view. */
interface ViewEffect {
    fun applyTo(spec: ViewSpec)
}

/** Base of the modifier elements (real name androidx.compose.ui.node.ModifierNodeElement). */
abstract class ModifierNodeElement : Modifier.Element, T.l_2, ViewEffect, node.ModifierElement {
    override fun applyTo(spec: ViewSpec) {}
}

/** A ViewNode that carries a modifier. */
abstract class UiNode : ViewNode() {
    private var realised: View? = null
    var modifier: Modifier = Modifier
        set(value) {
            if (field == value) return
            field = value
            realised?.let { applyModifier(it) }
        }
    var spec: ViewSpec? = null
        private set

    protected abstract fun makeView(context: Context): View

    /** The view configuration of the node's view (compiled name D): touch slop and the long-press and
     *  double-tap timeouts of the platform. */
    val D: p0.M0_2 get() = PlatformViewConfiguration(android.view.ViewConfiguration.get(view.context))

    /** The view that takes padding, background and clicks, given the node's view. */
    open fun styledViewOf(v: View): View = v

    final override fun createView(context: Context): View {
        val v = makeView(context)
        realised = v
        applyModifier(v)
        return v
    }

    fun density(context: Context) = context.resources.displayMetrics.density

    open fun applyModifier(v: View) {
        val s = ViewSpec(density(v.context))
        for (e in ModifierChain.elements(modifier)) (e as? ViewEffect)?.applyTo(s)
        spec = s
        val target = styledViewOf(v)
        target.setPaddingRelative(s.px(s.paddingStart), s.px(s.paddingTop), s.px(s.paddingEnd), s.px(s.paddingBottom))
        if (s.background != null || s.borderWidth > 0f) {
            val d = GradientDrawable()
            d.setColor(s.background ?: 0)
            val r = s.shape?.cornerRadiusPx(v.width.toFloat(), v.height.toFloat(), s.density) ?: s.cornerRadiusPx
            d.cornerRadius = r
            if (s.borderWidth > 0f) d.setStroke(s.px(s.borderWidth).coerceAtLeast(1), s.borderColor)
            target.background = d
        } else if (target.background is GradientDrawable) {
            target.background = null
        }
        val click = s.onClick
        if (click != null) {
            target.setOnClickListener { click() }
            target.isEnabled = s.clickEnabled
        } else if (target.hasOnClickListeners()) {
            target.setOnClickListener(null); target.isClickable = false
        }
        val longClick = s.onLongClick
        if (longClick != null) target.setOnLongClickListener { longClick(); true }
        val key = s.onKey
        if (key != null) {
            target.isFocusable = true; target.isFocusableInTouchMode = true
            target.setOnKeyListener { _, _, event -> key(event) }
        }
        androidx.compose.ui.input.pointer.PointerInputViews.attach(target, s.pointerInputs)
        target.alpha = s.alpha
        if (s.description != null) target.contentDescription = s.description
        if (s.testTag != null) target.tag = s.testTag
        if (s.minWidth > 0f) target.minimumWidth = s.px(s.minWidth)
        if (s.minHeight > 0f) target.minimumHeight = s.px(s.minHeight)
        target.visibility = if (s.visible) View.VISIBLE else View.INVISIBLE
        if (!isOverlay) (v.parent as? ViewGroup)?.let { LayoutParamsFor.set(v, it) }
    }
}

/** p0.M0_2 (ViewConfiguration) read from the platform's ViewConfiguration. */
class PlatformViewConfiguration(private val config: android.view.ViewConfiguration) : p0.M0_2 {
    override fun getLongPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override fun getDoubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override fun getTouchSlop(): Float = config.scaledTouchSlop.toFloat()
}

/** Layout params of a child view from its node's ViewSpec and the parent's kind. */
object LayoutParamsFor {
    private fun size(spec: ViewSpec?, dp: Float): Int = when {
        spec == null || dp.isNaN() -> ViewGroup.LayoutParams.WRAP_CONTENT
        dp < 0f -> ViewGroup.LayoutParams.MATCH_PARENT
        else -> spec.px(dp)
    }

    /** Sets the layout params of an inserted child node's view for the parent it went into (overlays keep theirs). */
    @JvmStatic fun fit(child: ViewNode) {
        if (child.isOverlay) return
        val v = child.view
        val parent = v.parent as? ViewGroup ?: return
        set(v, parent)
    }

    @JvmStatic fun set(child: View, parent: ViewGroup) {
        val node = child.getTag(NODE_TAG) as? UiNode
        val spec = node?.spec
        val w = size(spec, spec?.width ?: Float.NaN)
        val h = size(spec, spec?.height ?: Float.NaN)
        val lp: ViewGroup.LayoutParams = when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(w, h).also { p ->
                val weight = spec?.weight ?: 0f
                if (weight > 0f) {
                    p.weight = weight
                    if (parent.orientation == LinearLayout.HORIZONTAL) p.width = 0 else p.height = 0
                }
                if (spec != null && spec.selfGravity != -1) p.gravity = spec.selfGravity
            }
            is FrameLayout -> FrameLayout.LayoutParams(w, h).also { p ->
                val g = if (spec != null && spec.selfGravity != -1) spec.selfGravity
                        else (parent.getTag(NODE_TAG) as? LayoutNode)?.contentGravity ?: -1
                if (g != -1) p.gravity = g
            }
            else -> ViewGroup.LayoutParams(w, h)
        }
        child.layoutParams = lp
    }

    @JvmField val NODE_TAG = 0x7f0f0c01
}

/** The kind of container a measure policy asks for. */
interface ContainerPolicy {
    /** LinearLayout.HORIZONTAL / VERTICAL, or -1 for a FrameLayout */
    val orientation: Int
    /** Gravity for the children (arrangement + alignment) */
    val gravity: Int
    /** dp between children */
    val spacing: Float
}

/**
 * The layout node of Row, Column, Box, Spacer and the Java layouts (o0.i_2.b makes it). Its view is
 * chosen from the measure policy set before its first use.
 */
open class LayoutNode : UiNode(), o0.j_2 {
    var measurePolicy: Any? = null
        set(value) { field = value; container?.let { configure(it) } }
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    var density: Any? = null
    var layoutDirection: Any? = null
    var viewConfiguration: Any? = null
    private var container: ViewGroup? = null
    private var outer: View? = null

    val contentGravity: Int
        get() = (measurePolicy as? ContainerPolicy)?.takeIf { it.orientation == -1 }?.gravity ?: -1

    override fun styledViewOf(v: View): View = outer ?: v
    override val childContainer: ViewGroup? get() { view; return container }

    override fun makeView(context: Context): View {
        val policy = measurePolicy as? ContainerPolicy
        val s = ViewSpec(density(context)).also { sp -> ModifierChain.elements(modifier).forEach { (it as? ViewEffect)?.applyTo(sp) } }
        val inner: ViewGroup = if (policy != null && policy.orientation != -1) LinearLayout(context) else FrameLayout(context)
        container = inner
        configure(inner)
        inner.setTag(LayoutParamsFor.NODE_TAG, this)
        val v: View = when {
            s.scrollVertical -> ScrollView(context).apply { isFillViewport = true; addView(inner, ViewGroup.LayoutParams(-1, -2)) }
            s.scrollHorizontal -> HorizontalScrollView(context).apply { addView(inner, ViewGroup.LayoutParams(-2, -1)) }
            else -> inner
        }
        v.setTag(LayoutParamsFor.NODE_TAG, this)
        outer = v
        return v
    }

    private fun configure(g: ViewGroup) {
        val policy = measurePolicy as? ContainerPolicy ?: return
        if (g is LinearLayout) {
            g.orientation = if (policy.orientation == -1) LinearLayout.VERTICAL else policy.orientation
            g.gravity = policy.gravity
            if (policy.spacing > 0f) {
                val px = (policy.spacing * density(g.context) + 0.5f).toInt()
                val gap = ShapeDrawable()
                gap.intrinsicWidth = px; gap.intrinsicHeight = px
                gap.paint.color = 0
                g.dividerDrawable = gap
                g.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            }
        }
    }

    override fun insertAt(index: Int, child: ViewNode) {
        super.insertAt(index, child)
        val cv = child.view
        cv.setTag(LayoutParamsFor.NODE_TAG, child as? UiNode ?: cv.getTag(LayoutParamsFor.NODE_TAG))
        LayoutParamsFor.fit(child)
    }
}

/** A node whose view is made by a factory (TextView, EditText, ...), updated by its composable. */
open class ViewHolderNode<V : View>(private val factory: (Context) -> V) : UiNode() {
    @Suppress("UNCHECKED_CAST")
    val typedView: V get() = view as V
    override fun makeView(context: Context): View = factory(context).also { it.setTag(LayoutParamsFor.NODE_TAG, this) }
    override val childContainer: ViewGroup? get() = view as? ViewGroup
    override fun insertAt(index: Int, child: ViewNode) {
        super.insertAt(index, child)
        LayoutParamsFor.fit(child)
    }
}
