// Stand-in for androidx.compose.ui.platform.ComposeView (AbstractComposeView): a FrameLayout that shows one
// composition, its nodes realised as views in a content layer, dialogs and sheets in an overlay layer above it.
// setContent composes at once; later state writes recompose on the main looper. p0.g0_2 is its short name.
package androidx.compose.ui.platform

import X.e_2 as FocusOwnerImpl
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.PersistentLocals
import androidx.compose.runtime.ProvidedValue

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : p0.a_2(context, attrs, defStyleAttr) {
    /** Where the root nodes' views go. */
    val contentLayer: FrameLayout = FrameLayout(context)
    /** Where overlay nodes' views go (dialogs, sheets, menus), above the content. */
    val overlayLayer: FrameLayout = FrameLayout(context)

    private var composition: CompositionImpl? = null
    private var content: Function2<Composer, Int, *>? = null
    private var parent: CompositionContext? = null

    init {
        addView(contentLayer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(overlayLayer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** The composition shown here (null before setContent). */
    val currentComposition: CompositionImpl? get() = composition

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        setContentFunction(content as Any as Function2<Composer, Int, Unit>)
    }

    /** setContent for a composable body already in its compiled form (Java's composable lambdas). */
    fun setContentFunction(content: Function2<Composer, Int, *>) {
        this.content = content
        val c = composition ?: ViewNodeApplier(this).let { applier ->
            CompositionImpl(applier, applier.root)
        }.also { composition = it }
        val base = (parent?.locals as? PersistentLocals) ?: PersistentLocals.EMPTY
        c.setParentLocals(base.plus(rootLocals()))
        @Suppress("UNCHECKED_CAST")
        c.setContent(content as Function2<in Composer, in Int, Unit>)
    }

    private fun rootLocals(): Array<ProvidedValue<*>> = arrayOf(
        LocalContext provides context,
        LocalConfiguration provides resources.configuration,
        LocalView provides this,
        LocalComposeRoot provides this,
        LocalDensity provides I0.b_2.of(resources.displayMetrics.density, resources.configuration.fontScale),
        LocalFocusManager provides FocusOwnerImpl(this),
        LocalSoftwareKeyboardController provides ViewKeyboardController(this),
    )

    /** Content: composes this view's content with the given composer. */
    override fun a(changed: Int, composer: Composer) {
        content?.invoke(composer, changed)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    val hasComposition: Boolean get() = composition != null
}
