// Stand-in (compose-ui): the view nodes of the text, field, button and overlay composables
// (BasicText / Text -> TextView, BasicTextField -> EditText whose edits reach onValueChange,
// buttons -> a clickable LinearLayout, dialogs / sheets -> a layer over the ComposeView).
package androidx.compose.ui.node

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewNode

/** Puts a TextStyle (and the Text parameters over it) on a TextView. */
object TextViews {
    @JvmStatic
    fun applyStyle(tv: TextView, style: androidx.compose.ui.text.TextStyle?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
                   textAlign: Int, maxLines: Int, overflow: Int, decoration: androidx.compose.ui.text.style.TextDecoration?) {
        val c = if (color != Z.r_2.g && color != 0L) color else style?.colorValue ?: Z.r_2.g
        if (c != Z.r_2.g) tv.setTextColor(Z.E_2.x(c))
        val size = if (I0.n_2.d(fontSize) != 0L) fontSize else style?.fontSizeValue ?: 0L
        if (I0.n_2.d(size) == 0x100000000L) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, I0.n_2.c(size))
        val weight = fontWeight ?: style?.fontWeight
        // Unlike Compose, which can render each FontWeight, only two faces are used here: weights
        // of 600 and above give bold, and all lower weights give normal.
        tv.setTypeface(tv.typeface, if (weight != null && weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        if (weight == null || weight.weight < 600) tv.typeface = Typeface.create(tv.typeface, Typeface.NORMAL)
        val align = if (textAlign != Int.MIN_VALUE && textAlign != 0) textAlign else style?.textAlignValue ?: Int.MIN_VALUE
        tv.gravity = when (align) {
            1 -> Gravity.LEFT; 2 -> Gravity.RIGHT; 3 -> Gravity.CENTER_HORIZONTAL; 5 -> Gravity.START; 6 -> Gravity.END
            else -> Gravity.START
        } or Gravity.CENTER_VERTICAL
        tv.maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
        tv.ellipsize = if (overflow == 2) TextUtils.TruncateAt.END else null
        val deco = decoration ?: style?.textDecoration
        tv.paintFlags = (tv.paintFlags and (android.graphics.Paint.STRIKE_THRU_TEXT_FLAG or android.graphics.Paint.UNDERLINE_TEXT_FLAG).inv()) or
            (if (deco != null && deco.mask and 2 != 0) android.graphics.Paint.STRIKE_THRU_TEXT_FLAG else 0) or
            (if (deco != null && deco.mask and 1 != 0) android.graphics.Paint.UNDERLINE_TEXT_FLAG else 0)
    }
}

/** Text: a TextView. */
class TextNode : UiNode() {
    /**
     * Compose's Text draws its own text layout and hosts no TextView; here every text is an
     * Android TextView, so its measuring, wrapping and styling follow TextView.
     */
    override fun makeView(context: Context): View = TextView(context).also { it.setTag(LayoutParamsFor.NODE_TAG, this) }
    val textView: TextView get() = view as TextView
}

/**
 * BasicTextField / OutlinedTextField: an EditText. Edits made on it call the current onValueChange;
 * a value set by the composition that differs from the shown text replaces it.
 */
class FieldNode : UiNode() {
    var onValueChange: ((String) -> Unit)? = null
    /** gets a Focus when the EditText gains focus and its Unfocus when it loses it */
    var interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null
    private var focus: androidx.compose.foundation.interaction.FocusInteraction.Focus? = null
    private var settingText = false
    val editText: EditText get() = view as EditText

    /**
     * Compose's BasicTextField is not an EditText; here the platform EditText holds the text, and
     * afterTextChanged passes each change to onValueChange unless settingText shows that setValue
     * or configure made it.
     */
    override fun makeView(context: Context): View {
        val e = EditText(context)
        e.setTag(LayoutParamsFor.NODE_TAG, this)
        e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!settingText) onValueChange?.invoke(s?.toString() ?: "")
            }
        })
        e.setOnFocusChangeListener { _, hasFocus ->
            val source = interactionSource
            if (hasFocus) {
                val f = androidx.compose.foundation.interaction.FocusInteraction.Focus()
                focus = f
                source?.tryEmit(f)
            } else {
                val f = focus
                focus = null
                if (f != null) source?.tryEmit(androidx.compose.foundation.interaction.FocusInteraction.Unfocus(f))
            }
        }
        return e
    }

    fun setValue(value: String) {
        val e = editText
        if (e.text.toString() != value) {
            settingText = true
            try {
                e.setText(value)
                e.setSelection(value.length.coerceAtMost(e.text.length))
            } finally {
                settingText = false
            }
        }
    }

    fun configure(enabled: Boolean, readOnly: Boolean, singleLine: Boolean, maxLines: Int, keyboardType: Int, password: Boolean) {
        val e = editText
        e.isEnabled = enabled
        e.isFocusable = !readOnly
        e.isFocusableInTouchMode = !readOnly
        var type = when (keyboardType) {
            3 -> InputType.TYPE_CLASS_NUMBER
            9 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            4 -> InputType.TYPE_CLASS_PHONE
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (password && type and InputType.TYPE_CLASS_TEXT != 0) type = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (!singleLine && type == InputType.TYPE_CLASS_TEXT) type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // A new input type makes the EditText set its text again; that is not an edit, so onValueChange is not called.
        settingText = true
        try {
            if (e.inputType != type) e.inputType = type
            if (singleLine) e.maxLines = 1 else if (maxLines in 1 until Int.MAX_VALUE) e.maxLines = maxLines
        } finally {
            settingText = false
        }
    }
}

/** A clickable row (Button, TextButton, IconButton, ...): a LinearLayout with a click listener. */
class ButtonNode : UiNode() {
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
        set(v) { field = v; if (isViewCreated) view.isEnabled = v }
    var containerColor: Long = Z.r_2.g
    var orientation: Int = LinearLayout.HORIZONTAL
    private var container: LinearLayout? = null
    override val childContainer: ViewGroup? get() { view; return container }
    override fun makeView(context: Context): View {
        val l = LinearLayout(context)
        l.orientation = orientation
        l.gravity = Gravity.CENTER
        l.isClickable = true
        l.setTag(LayoutParamsFor.NODE_TAG, this)
        container = l
        return l
    }
    override fun applyModifier(v: View) {
        super.applyModifier(v)
        v.setOnClickListener { if (enabled) onClick?.invoke() }
        v.isEnabled = enabled
        if (containerColor != Z.r_2.g && spec?.background == null) {
            val d = GradientDrawable(); d.setColor(Z.E_2.x(containerColor)); d.cornerRadius = 20f * density(v.context); v.background = d
        }
    }
    fun refresh() { if (isViewCreated) applyModifier(view) }
    override fun insertAt(index: Int, child: ViewNode) {
        super.insertAt(index, child)
        LayoutParamsFor.fit(child)
    }
}

/**
 * A dialog, sheet or menu: laid over the ComposeView. The scrim (a FrameLayout filling the root)
 * calls onDismiss when tapped outside the panel; the panel holds the content.
 */
class OverlayNode(private val gravity: Int, private val styledPanel: Boolean) : UiNode() {
    var onDismiss: (() -> Unit)? = null
    var dismissOnOutside: Boolean = true
    private var panel: FrameLayout? = null
    override val isOverlay: Boolean get() = true
    override val childContainer: ViewGroup? get() { view; return panel }
    /**
     * Compose's Dialog and Popup each open their own window; here the overlay is a scrim view in
     * the same hierarchy. A tap on the scrim calls onDismiss only while dismissOnOutside is true.
     */
    override fun makeView(context: Context): View {
        val scrim = FrameLayout(context)
        scrim.setBackgroundColor(0x66000000)
        scrim.isClickable = true
        scrim.setOnClickListener { if (dismissOnOutside) onDismiss?.invoke() }
        val p = FrameLayout(context)
        p.isClickable = true
        p.setTag(LayoutParamsFor.NODE_TAG, this)
        if (styledPanel) {
            val d = GradientDrawable(); d.setColor(0xFFFFFFFF.toInt()); d.cornerRadius = 24f * density(context); p.background = d
            val pad = (24 * density(context)).toInt(); p.setPadding(pad, pad, pad, pad)
        }
        val m = (24 * density(context)).toInt()
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
        if (gravity == Gravity.CENTER) lp.setMargins(m, m, m, m)
        scrim.addView(p, lp)
        panel = p
        return scrim
    }
    /**
     * Only the background, shape and description of the modifier reach the panel; padding, size,
     * clicks and alpha are dropped, unlike Compose.
     */
    override fun applyModifier(v: View) {
        // the modifier styles the panel, not the scrim
        val p = panel ?: return
        val s = ViewSpec(density(v.context))
        for (e in androidx.compose.ui.ModifierChain.elements(modifier)) (e as? ViewEffect)?.applyTo(s)
        if (s.background != null) {
            val d = GradientDrawable(); d.setColor(s.background!!)
            d.cornerRadius = s.shape?.cornerRadiusPx(0f, 0f, s.density) ?: (24f * s.density); p.background = d
        }
        if (s.description != null) p.contentDescription = s.description
    }
    override fun insertAt(index: Int, child: ViewNode) {
        super.insertAt(index, child)
        LayoutParamsFor.fit(child)
    }
}
