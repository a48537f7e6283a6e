@file:JvmName("KitComposables")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.LocalAppColors

// The shared building blocks that the Kotlin screens of app.ui3 (DocumentScreens, CostBreakdownSection)
// call by these names, written from those calls in the look of the Java kit (ComponentsKt): rounded
// cards on the theme surface, accent buttons and chips, Persian labels right to left.

/** A rounded card on the theme surface; clickable when onClick is given. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: Dp = 14.dp,
    contentPadding: Dp = padding,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(16.dp)
    val base = modifier.clip(shape).background(colors.surface, shape).border(1.dp, colors.border, shape)
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(contentPadding), content = content)
}

/** A titled section card; with scrollable set its content scrolls within the card. */
@Composable
fun SectionCard(
    title: String? = null,
    modifier: Modifier = Modifier,
    padding: Int = 16,
    cornerRadius: Int = 16,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(cornerRadius.dp)
    val base = modifier.clip(shape).background(colors.surface, shape).padding(padding.dp)
    Column(if (scrollable) base.verticalScroll(rememberScrollState()) else base, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        content()
    }
}

/** The full-width accent button of forms and wizards. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp = 48.dp, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier.height(height).clip(shape).background(if (enabled) colors.primary else colors.muted, shape)
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = colors.onPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/** A choice chip: accent filled while selected, outlined otherwise, with an optional leading icon. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(50)
    Row(
        modifier.clip(shape).background(if (selected) colors.accent else colors.surface, shape)
            .border(1.dp, if (selected) colors.accent else colors.border, shape)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = if (selected) colors.onPrimary else colors.textPrimary
        if (icon != null) Icon(icon, null, tint = tint)
        Text(label, color = tint, fontSize = 13.sp)
    }
}

/** A row of choice chips over (value, label) pairs; the chip whose value equals selected is highlighted. */
@Composable
fun <T> ChoiceGroup(options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((value, label) in options) {
            ChoiceChip(label, value == selected, { onSelect(value) }, null)
        }
    }
}

/** A rounded clickable chip holding any content (the partner chip of lists). */
@Composable
fun ChipButton(modifier: Modifier, onClick: () -> Any?, cornerRadius: Int, content: @Composable RowScope.() -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(cornerRadius.dp)
    Row(
        modifier.clip(shape).background(colors.surface, shape).border(1.dp, colors.border, shape)
            .clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A radio row: the label with a radio button showing whether it is the chosen one. */
@Composable
fun SelectableRow(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, color = colors.textPrimary, fontSize = 14.sp)
    }
}

/** A text link in the given colour and size. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, color: Color, fontSize: TextUnit, modifier: Modifier = Modifier) {
    Text(text, modifier.clickable(onClick = onClick).padding(4.dp), color = color, fontSize = fontSize, fontWeight = FontWeight.Medium)
}

/** The same text link under the name the cost forms use; the colour defaults to the theme accent. */
@Composable
fun TextLinkButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    color: Color = LocalAppColors.current.accent,
    fontSize: TextUnit = 13.sp,
) = LinkButton(text, onClick, color, fontSize, modifier)

/** A bordered single-field input with an optional label above it, cut to maxLength characters. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String = "",
    height: Dp = 52.dp,
    isError: Boolean = false,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    val colors = LocalAppColors.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label != null) Text(label, color = colors.textSecondary, fontSize = 12.sp)
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth().height(height),
            enabled = enabled,
            placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder, color = colors.muted) }),
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
        )
    }
}

/** A dialog: its panel over the screen; tapping outside or back calls onDismiss. */
@Composable
fun DismissibleDialog(
    onDismiss: () -> Unit,
    buttons: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) { DialogPanel(buttons, content) }
}

/** The panel of DismissibleDialog (also ComponentsKt's): the content, then the row of buttons, on the theme surface. */
@Composable
fun DialogPanel(buttons: (@Composable RowScope.() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(20.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(colors.surface, shape).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        content()
        if (buttons != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), content = buttons)
        }
    }
}
