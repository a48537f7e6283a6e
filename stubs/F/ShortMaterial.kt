// Stand-in (compose-ui) for the compiled material3 composables under their short names, as the Java
// files call them (arguments in the real order, then composer, changed flags, defaults mask): each
// runs the real-named composable of this stand-in. Parameter types are the compiled ones (colours
// and sizes as long / float, boxed enums as objects).
@file:JvmName("ShortTextKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** boxed TextAlign (H0.g_2 or the value class) to its int, MIN_VALUE when unset */
fun alignOf(textAlign: Any?): Int = when (textAlign) {
    is H0.g_2 -> textAlign.a
    is TextAlign -> textAlign.value
    is Int -> textAlign
    else -> Int.MIN_VALUE
}

/** Text(String, ...) */
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Z.r_2.g,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<TextLayoutResult, kotlin.Unit>? = null,
    style: TextStyle? = androidx.compose.material3.LocalTextStyle.current,
) {
    val align = alignOf(textAlign)
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, Color(color.toULong()), TextUnit(fontSize), null, fontWeight, null, TextUnit(letterSpacing),
        textDecoration as? TextDecoration, if (align == Int.MIN_VALUE) null else TextAlign(align), TextUnit(lineHeight),
        androidx.compose.ui.text.style.TextOverflow(overflow), softWrap, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        if (minLines <= 0) 1 else minLines, null, style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** Text(AnnotatedString, ...) */
@Composable
fun c(
    text: CharSequence,
    modifier: Modifier? = Modifier,
    color: Long = Z.r_2.g,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any>? = null,
    onTextLayout: Function1<TextLayoutResult, kotlin.Unit>? = null,
    style: TextStyle? = androidx.compose.material3.LocalTextStyle.current,
) {
    if (text is androidx.compose.ui.text.AnnotatedString) {
        // an AnnotatedString keeps its styled ranges (shown as spans when it is an android Spanned, as w0.f_2 is)
        val align = alignOf(textAlign)
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, Color(color.toULong()), TextUnit(fontSize), null, fontWeight, null, TextUnit(letterSpacing),
            textDecoration as? TextDecoration, if (align == Int.MIN_VALUE) null else TextAlign(align), TextUnit(lineHeight),
            androidx.compose.ui.text.style.TextOverflow(overflow), softWrap, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            if (minLines <= 0) 1 else minLines, emptyMap(), {}, style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    } else {
        b(text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, null, style)
    }
}
