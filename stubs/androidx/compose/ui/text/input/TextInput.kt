// Stand-in (compose-ui) for androidx.compose.ui.text.input: KeyboardType, ImeAction, VisualTransformation.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0); val Text = KeyboardType(1); val Ascii = KeyboardType(2)
        val Number = KeyboardType(3); val Phone = KeyboardType(4); val Uri = KeyboardType(5)
        val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified = ImeAction(-1); val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2)
        val Search = ImeAction(3); val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

class TransformedText(val text: androidx.compose.ui.text.AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping : C0.r_2 {
    override fun originalToTransformed(offset: Int): Int
    override fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

fun interface VisualTransformation {
    fun filter(text: androidx.compose.ui.text.AnnotatedString): TransformedText
    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

/**
 * This stub overrides no equals or hashCode, so two instances with the same mask are unequal,
 * unlike Compose, whose class compares them by mask.
 */
open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: androidx.compose.ui.text.AnnotatedString) =
        TransformedText(androidx.compose.ui.text.AnnotatedString(mask.toString().repeat(text.text.length)), OffsetMapping.Identity)
}
