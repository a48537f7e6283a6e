// Stand-in (compose-ui) for androidx.compose.material3.Text: a TextView with the text, the colour
// (or the content colour), size, weight, alignment, max lines and overflow of the style and parameters.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.foundation.text.TextViewNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * In this stub fontStyle, fontFamily, letterSpacing, lineHeight, softWrap, minLines and
 * onTextLayout are accepted but never used, unlike material3 Text, which applies them to the
 * laid-out text and calls onTextLayout with the layout result.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val shownColor = if (color.value.toLong() != Z.r_2.g) color.value.toLong()
        else if (style.colorValue != Z.r_2.g) style.colorValue else LocalContentColor.current.value.toLong()
    TextViewNode(text, modifier, style, shownColor, fontSize.packedValue, fontWeight, textAlign?.value ?: Int.MIN_VALUE,
        maxLines, overflow.value, textDecoration)
}

/**
 * As in the String overload, this stub never uses fontStyle, fontFamily, letterSpacing,
 * lineHeight, softWrap, minLines, inlineContent or onTextLayout, while material3 applies them all.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // the AnnotatedString itself is the shown text (a CharSequence; its spans show when it is an android Spanned)
    val shownColor = if (color.value.toLong() != Z.r_2.g) color.value.toLong()
        else if (style.colorValue != Z.r_2.g) style.colorValue else LocalContentColor.current.value.toLong()
    TextViewNode(text, modifier, style, shownColor, fontSize.packedValue, fontWeight, textAlign?.value ?: Int.MIN_VALUE,
        maxLines, overflow.value, textDecoration)
}

/** ProvideTextStyle: the style merged over the current one for content. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(value)
    androidx.compose.runtime.CompositionLocalProvider(LocalTextStyle provides merged, content = content)
}

/** Text(String, ...) in compiled form under its short name b, as Java callers of this facade name it (the same call as F.q1_2.b). */
fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
      fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
      maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: androidx.compose.runtime.Composer,
      changed: Int, changed1: Int, defaults: Int) =
    F.q1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
