// Stand-in (compose-ui) for androidx.compose.foundation.text: BasicText (a TextView), BasicTextField
// (an EditText whose edits reach onValueChange; the decoration box places it), KeyboardOptions,
// KeyboardActions.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FieldNode
import androidx.compose.ui.node.TextNode
import androidx.compose.ui.node.TextViews
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/** Emits a TextView node for text with the resolved style values. */
@Composable
fun TextViewNode(
    text: CharSequence, modifier: Modifier, style: TextStyle?, color: Long, fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, textAlign: Int, maxLines: Int, overflow: Int,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
) {
    ComposeNode<TextNode, Applier<Any>>(
        factory = { TextNode() },
        update = {
            set(text) { textView.text = it }
            set(modifier) { this.modifier = it }
            reconcile { TextViews.applyStyle(textView, style, color, fontSize, fontWeight, textAlign, maxLines, overflow, decoration) }
        },
    )
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // onTextLayout is never called, and softWrap and minLines are dropped, whereas Compose's
    // BasicText reports each text layout and honours both settings.
    TextViewNode(text, modifier, style, Z.r_2.g, 0L, null, Int.MIN_VALUE, maxLines, overflow.value, null)
}

open class KeyboardOptions @JvmOverloads constructor(
    @JvmField val capitalization: Int = 0,
    @JvmField val autoCorrect: Boolean = true,
    @JvmField val keyboardTypeValue: Int = 0,
    @JvmField val imeActionValue: Int = 0,
) {
    constructor(keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Default) :
        this(0, true, keyboardType.value, imeAction.value)
    val keyboardType: KeyboardType get() = KeyboardType(keyboardTypeValue)
    val imeAction: ImeAction get() = ImeAction(imeActionValue)
    companion object {
        @JvmField val Default = y.N_2(0, 0, 3)
    }
}

open class KeyboardActions @JvmOverloads constructor(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

/** Emits the EditText node of a text field. */
@Composable
fun EditTextNode(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    style: TextStyle?, keyboardOptions: Any?, singleLine: Boolean, maxLines: Int, visualTransformation: Any?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) {
    val kb = keyboardOptions as? KeyboardOptions
    // Only PasswordVisualTransformation changes anything here, as password input; other
    // transformations are ignored, unlike Compose, which applies them to the shown text.
    val password = visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation
    ComposeNode<FieldNode, Applier<Any>>(
        factory = { FieldNode() },
        update = {
            reconcile { this.onValueChange = onValueChange; this.interactionSource = interactionSource }
            set(modifier) { this.modifier = it }
            set(value) { setValue(it) }
            reconcile {
                // Of the KeyboardOptions only the keyboard type reaches the view; imeAction,
                // capitalization and autoCorrect are dropped.
                configure(enabled, readOnly, singleLine, maxLines, kb?.keyboardTypeValue ?: 0, password)
                TextViews.applyStyle(editText, style, Z.r_2.g, 0L, null, Int.MIN_VALUE, if (singleLine) 1 else maxLines, 1, null)
            }
        },
    )
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    cursorBrush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // keyboardActions, cursorBrush, onTextLayout and minLines go unused, so IME actions run no
    // callback, unlike Compose's BasicTextField.
    decorationBox {
        EditTextNode(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, singleLine, maxLines, visualTransformation, interactionSource)
    }
}
