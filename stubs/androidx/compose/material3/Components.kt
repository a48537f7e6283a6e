// Stand-in (compose-ui) for the material3 components the code calls: buttons (a clickable
// LinearLayout holding their content), Icon (its name in a small TextView), Card / Surface (a
// styled Column / Box), AlertDialog and the window Dialog (a layer over the screen), text fields
// (label + EditText), Checkbox / Switch / RadioButton (Android's CheckBox / Switch / RadioButton),
// dividers, progress indicators, Slider (SeekBar), snackbars.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton as AndroidRadioButton
import android.widget.SeekBar
import android.widget.Switch as AndroidSwitch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.EditTextNode
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ButtonNode
import androidx.compose.ui.node.SemanticsElement
import androidx.compose.ui.platform.EmitView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ---- buttons ----

class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long = Z.r_2.g, @JvmField val disabledContentColor: Long = Z.r_2.g,
)

class ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = app.ui.render.M_2(24f, 8f, 24f, 8f)
    val TextButtonContentPadding: PaddingValues = app.ui.render.M_2(12f, 8f, 12f, 8f)
    @Composable fun buttonColors(containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White,
                                 disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(), disabledContentColor.value.toLong())
    @Composable fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color(0xFF6750A4),
                                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(), disabledContentColor.value.toLong())
    @Composable fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color(0xFF6750A4)) =
        ButtonColors(containerColor.value.toLong(), contentColor.value.toLong())
}

/** The node of every button: a clickable row with the content; the content colour is provided to it. */
@Composable
fun ButtonBox(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, containerColor: Long, contentColor: Long,
    border: BorderStroke?, shape: Shape?, content: @Composable RowScope.() -> Unit,
) {
    val m = if (border != null) modifier.border(border, shape ?: Z.E_2.a) else modifier
    ComposeNode<ButtonNode, Applier<Any>>(
        factory = { ButtonNode() },
        update = {
            reconcile { this.onClick = onClick; this.enabled = enabled; this.containerColor = containerColor }
            set(m) { this.modifier = it }
            reconcile { refresh() }
        },
        content = {
            val cc = if (contentColor != Z.r_2.g) Color(contentColor.toULong()) else LocalContentColor.current
            CompositionLocalProvider(LocalContentColor provides cc) { LayoutScopes.INSTANCE.content() }
        },
    )
}

/**
 * Only containerColor and contentColor are read, elevation and interactionSource go unused, and
 * shape only affects the border; Compose's Button also switches to the disabled colours when
 * enabled is false, clips its container to shape and shows elevation.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = Z.E_2.a,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier.padding(contentPadding), enabled, colors?.containerColor ?: Color(0xFF6750A4).value.toLong(),
    colors?.contentColor ?: Color.White.value.toLong(), border, shape, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = Z.E_2.a,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier.padding(contentPadding), enabled, colors?.containerColor ?: Z.r_2.g,
    colors?.contentColor ?: Color(0xFF6750A4).value.toLong(), border, shape, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = Z.E_2.a,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = BorderStroke(1.dp, Color(0xFF79747E)),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier.padding(contentPadding), enabled, colors?.containerColor ?: Z.r_2.g,
    colors?.contentColor ?: Color(0xFF6750A4).value.toLong(), border, shape, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = ButtonBox(onClick, modifier, enabled, Z.r_2.g, Z.r_2.g, null, null) { content() }

// ---- icon ----

/** An icon: its name (or description) in a small TextView. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    androidx.compose.foundation.text.TextViewNode(imageVector.name, modifier.then(SemanticsElement(contentDescription ?: imageVector.name)),
        null, tint.value.toLong(), 10.sp.packedValue, null, 3, 1, 2, null)
}

@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    androidx.compose.foundation.text.TextViewNode(contentDescription ?: "icon", modifier.then(SemanticsElement(contentDescription)),
        null, tint.value.toLong(), 10.sp.packedValue, null, 3, 1, 2, null)
}

// ---- containers ----

class CardColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
class CardElevation

object CardDefaults {
    @Composable fun cardColors(containerColor: Color = Color(0xFFF7F2FA), contentColor: Color = Color(0xFF1C1B1F)) =
        CardColors(containerColor.value.toLong(), contentColor.value.toLong())
    @Composable fun cardElevation(defaultElevation: Dp = 1.dp) = CardElevation()
    val shape: Shape get() = x.e_2.a(12f)
}

/**
 * elevation is never read, so the card gets no shadow, whereas Compose's Card draws its elevation.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = x.e_2.a(12f),
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val bg = Color((colors?.containerColor ?: Color(0xFFF7F2FA).value.toLong()).toULong())
    val m = modifier.background(bg, shape).let { if (border != null) it.border(border, shape) else it }
    Column(m) {
        val cc = colors?.contentColor ?: Z.r_2.g
        if (cc != Z.r_2.g) CompositionLocalProvider(LocalContentColor provides Color(cc.toULong())) { content() } else content()
    }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = x.e_2.a(12f),
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier.then(androidx.compose.ui.node.ClickableElement(onClick, enabled)), shape, colors, elevation, border, content)

/**
 * tonalElevation and shadowElevation are unused, so neither a tonal tint nor a shadow appears as
 * it would in Compose's Surface.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = Z.E_2.a,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val m = modifier.background(color, shape).let { if (border != null) it.border(border, shape) else it }
    Box(m) { CompositionLocalProvider(LocalContentColor provides contentColor) { content() } }
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = Z.E_2.a,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(modifier.then(androidx.compose.ui.node.ClickableElement(onClick, enabled)), shape, color, contentColor,
    tonalElevation, shadowElevation, border, content)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color(0xFFCAC4D0)) {
    androidx.compose.foundation.layout.Spacer(modifier.fillMaxWidth().height(thickness).background(color))
}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color(0xFFCAC4D0)) =
    HorizontalDivider(modifier, thickness, color)

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color(0xFFCAC4D0)) {
    androidx.compose.foundation.layout.Spacer(modifier.then(androidx.compose.ui.node.SizeElement(thickness.value, Float.NaN)).background(color))
}

// ---- dialogs ----

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = x.e_2.a(28f),
    containerColor: Color = Color.White,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 6.dp,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) {
    // shape, containerColor, tonalElevation and the three content colours go unread here, while
    // Compose's AlertDialog paints its container in that colour and shape.
    androidx.compose.ui.window.DialogLayer(onDismissRequest, properties, Gravity.CENTER, true, modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            icon?.invoke()
            if (title != null) ProvideTextStyle(TextStyle(fontSize = 22.sp)) { title() }
            if (text != null) ProvideTextStyle(TextStyle(fontSize = 14.sp)) { text() }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}

@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
    content: @Composable () -> Unit,
) = androidx.compose.ui.window.DialogLayer(onDismissRequest, properties, Gravity.CENTER, false, modifier, content)

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.ui.window.DialogLayer(onDismissRequest, androidx.compose.ui.window.DialogProperties(), Gravity.BOTTOM, true, modifier) {
    Column { content() }
}

/**
 * hide and show return at once and isVisible is always true, whereas Compose's SheetState animates
 * the sheet and reports whether it is shown; ModalBottomSheet never reads sheetState either.
 */
class SheetState {
    suspend fun hide() {}
    suspend fun show() {}
    val isVisible: Boolean get() = true
}

@Composable fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState() }

// ---- text fields ----

object OutlinedTextFieldDefaults {
    /**
     * Every argument is ignored and an empty TextFieldColors comes back, unlike Compose, where
     * these colours style the field.
     */
    @Composable fun colors(
        focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors()
    val shape: Shape get() = x.e_2.a(4f)
}

object TextFieldDefaults {
    @Composable fun colors(
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors()
}

class TextFieldColors

/** A field: its label / placeholder / icons and the EditText, in a column. */
@Composable
fun FieldLayout(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions,
    singleLine: Boolean, maxLines: Int, visualTransformation: VisualTransformation,
) {
    // The placeholder appears as a line below the row, and only while value is empty, not inside
    // the field as in Compose; isError, keyboardActions, minLines, shape and colors never reach
    // here, so no outline or error styling is drawn.
    Column(modifier) {
        if (label != null) ProvideTextStyle(TextStyle(fontSize = 12.sp)) { label() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            prefix?.invoke()
            EditTextNode(value, onValueChange, androidx.compose.foundation.layout.LayoutScopes.INSTANCE.a(Modifier, 1f, true), enabled, readOnly,
                textStyle, keyboardOptions, singleLine, maxLines, visualTransformation)
            suffix?.invoke()
            trailingIcon?.invoke()
        }
        if (value.isEmpty() && placeholder != null) ProvideTextStyle(TextStyle(fontSize = 12.sp)) { placeholder() }
        supportingText?.invoke()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = null,
) = FieldLayout(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, keyboardOptions, singleLine, maxLines, visualTransformation)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = null,
) = FieldLayout(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, keyboardOptions, singleLine, maxLines, visualTransformation)

// ---- toggles ----

class CheckboxColors
object CheckboxDefaults { @Composable fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified, checkmarkColor: Color = Color.Unspecified) = CheckboxColors() }
class SwitchColors
object SwitchDefaults { @Composable fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified) = SwitchColors() }
class RadioButtonColors
object RadioButtonDefaults { @Composable fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified) = RadioButtonColors() }

/** A CompoundButton whose taps call the current onCheckedChange with the new value and keep the composition's value. */
@Composable
fun <V : CompoundButton> ToggleView(factory: (Context) -> V, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    EmitView(factory = factory, update = { v ->
        v.setOnCheckedChangeListener(null)
        v.isChecked = checked
        v.isEnabled = enabled
        v.setOnClickListener {
            val wanted = !checked
            v.isChecked = checked
            onCheckedChange?.invoke(wanted)
        }
        val desc = androidx.compose.ui.ModifierChain.elements(modifier).filterIsInstance<SemanticsElement>().firstOrNull()?.description
        if (desc != null) v.contentDescription = desc
    })
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: CheckboxColors? = null, interactionSource: MutableInteractionSource? = null) =
    ToggleView({ CheckBox(it) }, checked, onCheckedChange, modifier, enabled)

/**
 * thumbContent and colors are dropped, so Android's own Switch look replaces Compose's custom
 * thumb and colours.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null,
           enabled: Boolean = true, colors: SwitchColors? = null, interactionSource: MutableInteractionSource? = null) =
    ToggleView({ AndroidSwitch(it) }, checked, onCheckedChange, modifier, enabled)

/**
 * onClick runs only while the button is unselected: with selected true, wanted is false and
 * !selected is false, so a tap does nothing, whereas Compose's RadioButton calls onClick on every
 * tap; a null onClick still leaves this view tappable, where Compose makes it inert.
 */
@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                colors: RadioButtonColors? = null, interactionSource: MutableInteractionSource? = null) =
    ToggleView({ AndroidRadioButton(it) }, selected, { if (it || !selected) onClick?.invoke() }, modifier, enabled)

// ---- progress, slider ----

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    // modifier, color and strokeWidth are never passed on, so the spinner keeps the view defaults,
    // while Compose applies all three.
    EmitView(factory = { ProgressBar(it).apply { isIndeterminate = true } })
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    // progress() is scaled to 0..1000, so 0.4 gives 400; modifier and both colours are ignored,
    // unlike Compose's indicator.
    EmitView(factory = { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 } },
        update = { it.progress = (progress() * 1000).toInt() })
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    EmitView(factory = { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true } })
}

class SliderColors
object SliderDefaults {
    @Composable fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified,
                           inactiveTrackColor: Color = Color.Unspecified) = SliderColors()

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize) under its short name a: the stand-in's Slider is an
     *  Android SeekBar, which shows its own thumb, so a custom thumb adds nothing. */
    @Composable fun a(interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors, enabled: Boolean,
                      thumbSize: Long) {
    }
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // modifier, steps and colors are ignored, so the bar moves freely over 1000 positions instead
    // of snapping to the steps as Compose's Slider does. The value maps linearly: with range
    // 0..10, value 2.5 gives progress 250, and a drag to 250 reports 2.5; an empty range pins
    // progress at 0.
    EmitView(factory = { SeekBar(it).apply { max = 1000 } }, update = { bar ->
        val span = valueRange.endInclusive - valueRange.start
        bar.setOnSeekBarChangeListener(null)
        bar.progress = if (span == 0f) 0 else (((value - valueRange.start) / span) * 1000).toInt()
        bar.isEnabled = enabled
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, fromUser: Boolean) { if (fromUser) onValueChange(valueRange.start + span * p / 1000f) }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) { onValueChangeFinished?.invoke() }
        })
    })
}

// ---- snackbars ----

enum class SnackbarDuration { Short, Long, Indefinite }
enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    fun performAction()
    fun dismiss()
}

/** The snackbar host state: the class F.X0_2 (its short name, as the Java files hold it). */
typealias SnackbarHostState = F.X0_2


@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    if (data != null) Box(modifier) { snackbar(data) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Row(modifier.background(Color(0xFF313033)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Text(snackbarData.message, LayoutScopes.INSTANCE.a(Modifier, 1f, true))
            val label = snackbarData.actionLabel
            if (label != null) TextButton(onClick = { snackbarData.performAction() }) { Text(label) }
        }
    }
}

// ---- scaffold ----

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // floatingActionButton sits in the column after the snackbar host rather than floating over
    // the content, the padding handed to content is built from zeros, and containerColor is
    // unused; Compose's Scaffold overlays the button, pads content clear of the bars and paints
    // its background.
    Column(modifier) {
        topBar()
        Box(LayoutScopes.INSTANCE.a(Modifier, 1f, true)) { content(app.ui.render.M_2(0f, 0f, 0f, 0f)) }
        snackbarHost()
        floatingActionButton()
        bottomBar()
    }
}
