// Stand-in for StringsKt.appendElement (the step of joinTo that writes one element) under the
// readable class name joining.StringAppend.
package joining

object StringAppend {
    @JvmStatic fun <T> appendElement(out: Appendable, element: T, transform: Function1<T, CharSequence>?) {
        when {
            transform != null -> out.append(transform(element))
            element == null -> out.append("null")
            element is CharSequence -> out.append(element)
            element is Char -> out.append(element)
            else -> out.append(element.toString())
        }
    }
}
