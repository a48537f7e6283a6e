// Stand-in for kotlin.collections.SetsKt under its short name: each function calls the real one.

package A1

object I_2 {
    /** minus(element) */
    @JvmStatic
    fun <T> w(set: Set<T>, element: T): Set<T> = set.minus(element)

    /** plus(elements) */
    @JvmStatic
    fun <T> x(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> = LinkedHashSet(set.plus(elements))

    /** plus(element) */
    @JvmStatic
    fun <T> y(set: Set<T>, element: T): Set<T> = set.plus(element)

    /** setOf(vararg elements) */
    @JvmStatic
    fun <T> z(elements: Array<T>): Set<T> = elements.toCollection(LinkedHashSet())
}
