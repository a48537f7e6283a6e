// Stand-in for kotlin.collections.CollectionsKt (list builders and checks) under its short name:
// each function calls the real one.

package A1

object q_2 {
    /** throwCountOverflow() */
    @JvmStatic
    fun D(): Unit = throw ArithmeticException("Count overflow has happened.")

    /** throwIndexOverflow() */
    @JvmStatic
    fun E(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** indices */
    @JvmStatic
    fun w(items: Collection<*>): T1.b_2 = T1.b_2(0, items.size - 1)

    /** lastIndex */
    @JvmStatic
    fun x(list: List<*>): Int = list.lastIndex

    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> y(elements: Array<T>): List<T> = elements.asList()

    /** listOfNotNull(vararg elements): the elements that are not null (the callers join optional parts, or pick the markers found) */
    @JvmStatic
    fun <T : Any> z(elements: Array<out T?>): ArrayList<T> = elements.filterNotNullTo(ArrayList())
}
