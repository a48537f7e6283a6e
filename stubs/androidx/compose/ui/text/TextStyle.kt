// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui): the text attributes a TextView takes
// (colour, size, weight, family, decoration, alignment, line height). Values are made as w0.x_2, its
// short name; the static a(...) is the compiled copy$default the Java files call.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Only these nine attributes are kept. Compose's TextStyle also carries background, shadow, text
 * direction, baseline shift and more, which this stub drops.
 */
open class TextStyle(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyleValue: Int,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingValue: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightValue: Long,
) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val fontStyle: FontStyle? get() = if (fontStyleValue == Int.MIN_VALUE) null else FontStyle(fontStyleValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): w0.x_2 = w0.x_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle?.value ?: Int.MIN_VALUE, fontFamily,
        letterSpacing.packedValue, textDecoration, textAlign.value, lineHeight.packedValue)

    /** other's set values over this style's */
    fun merge(other: TextStyle?): w0.x_2 {
        // A null other gives a new, equal style here, whereas Compose returns this style itself.
        if (other == null) return copy()
        return w0.x_2(
            if (other.colorValue != Z.r_2.g) other.colorValue else colorValue,
            if (other.fontSizeValue != 0L) other.fontSizeValue else fontSizeValue,
            other.fontWeight ?: fontWeight,
            if (other.fontStyleValue != Int.MIN_VALUE) other.fontStyleValue else fontStyleValue,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacingValue != 0L) other.letterSpacingValue else letterSpacingValue,
            other.textDecoration ?: textDecoration,
            if (other.textAlignValue != Int.MIN_VALUE) other.textAlignValue else textAlignValue,
            if (other.lineHeightValue != 0L) other.lineHeightValue else lineHeightValue,
        )
    }

    override fun equals(other: Any?) = other is TextStyle && other.colorValue == colorValue && other.fontSizeValue == fontSizeValue &&
        other.fontWeight == fontWeight && other.fontStyleValue == fontStyleValue && other.fontFamily == fontFamily &&
        other.letterSpacingValue == letterSpacingValue && other.textDecoration == textDecoration &&
        other.textAlignValue == textAlignValue && other.lineHeightValue == lineHeightValue
    override fun hashCode() = (colorValue * 31 + fontSizeValue).toInt() * 31 + (fontWeight?.hashCode() ?: 0) + textAlignValue
    override fun toString() = "TextStyle(color=${Z.r_2.j(colorValue)}, fontSize=${I0.n_2.e(fontSizeValue)}, fontWeight=$fontWeight, textAlign=$textAlignValue)"

    /**
     * Both static copies below ignore textDirection, platformStyle and lineHeightStyle and always
     * keep the style's own font style, whereas Compose's copy$default applies all of them.
     */
    companion object {
        /** the same compiled copy$default under the name TemplatePreviewContent calls it by */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): w0.x_2 = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
            platformStyle, lineHeightStyle, mask)

        @JvmField val Default: w0.x_2 = w0.x_2(Z.r_2.g, 0L, null, Int.MIN_VALUE, null, 0L, null, Int.MIN_VALUE, 0L)

        /** compiled copy$default: a set mask bit keeps the style's own value */
        @JvmStatic fun a(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): w0.x_2 = w0.x_2(
            if (mask and 1 != 0) style.colorValue else color,
            if (mask and 2 != 0) style.fontSizeValue else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            style.fontStyleValue,
            if (mask and 0x20 != 0) style.fontFamily else fontFamily as? FontFamily,
            if (mask and 0x80 != 0) style.letterSpacingValue else letterSpacing,
            if (mask and 0x1000 != 0) style.textDecoration else textDecoration as? TextDecoration,
            if (mask and 0x8000 != 0) style.textAlignValue else textAlign,
            if (mask and 0x20000 != 0) style.lineHeightValue else lineHeight,
        )
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): w0.x_2 = w0.x_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle?.value ?: Int.MIN_VALUE, fontFamily,
    letterSpacing.packedValue, textDecoration, textAlign.value, lineHeight.packedValue)

/** Kept for callers of resolveDefaults: unset values stay unset here. */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): w0.x_2 = style.merge(null)
