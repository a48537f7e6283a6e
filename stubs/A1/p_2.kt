// Stand-in for kotlin.collections.CollectionsKt (the Iterable/List functions) under its short name:
// each function calls the real one.

package A1

/**
 * Forwards each function to the Kotlin Iterable or List call it names. W differs from the real
 * joinToString$default: it takes no limit or truncated argument, so the text is never cut short,
 * and a null separator, prefix or postfix gives its default where the real function throws.
 */
object p_2 {
    /** chunked(size) */
    @JvmStatic
    fun <T> K(list: Iterable<T>, size: Int): List<List<T>> = list.chunked(size)

    /** distinct() */
    @JvmStatic
    fun <T> M(items: Iterable<T>): List<T> = items.distinct()

    /** drop(n) */
    @JvmStatic
    fun <T> N(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    /** first() */
    @JvmStatic
    fun <T> Q(list: List<T>): T = list.first()

    /** firstOrNull() */
    @JvmStatic
    fun <T> S(list: List<T>): T? = list.firstOrNull()

    /** getOrNull(index) */
    @JvmStatic
    fun <T> T(list: List<T>, index: Int): T? = list.getOrNull(index)

    /**
     * joinToString$default: bit i of mask leaves parameter i (separator, prefix, postfix, limit,
     * truncated, transform) at its default.
     */
    @JvmStatic
    fun <T> W(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
          transform: Function1<T, CharSequence>?, mask: Int): String =
        items.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )

    /** last() */
    @JvmStatic
    fun <T> X(list: List<T>): T = list.last()

    /** minOrNull() */
    @JvmStatic
    fun <T : Comparable<T>> Z(items: Iterable<T>): T? = items.minOrNull()

    /** min() (minOrThrow) */
    @JvmStatic
    fun <T : Comparable<T>> a0(items: Iterable<T>): T = items.min()

    /** minus(element) */
    @JvmStatic
    fun <T> b0(items: Iterable<T>, element: T): List<T> = items.minus(element)

    /** plus(elements) */
    @JvmStatic
    fun <T> c0(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(items.plus(elements))

    /** plus(element) */
    @JvmStatic
    fun <T> d0(items: Collection<T>, element: T): ArrayList<T> = ArrayList(items.plus(element))

    /** singleOrNull() */
    @JvmStatic
    fun <T> g0(list: List<T>): T? = list.singleOrNull()

    /** sorted() */
    @JvmStatic
    fun <T : Comparable<T>> h0(items: Iterable<T>): List<T> = items.sorted()

    /** sortedWith(comparator) */
    @JvmStatic
    fun <T> i0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** take(n) */
    @JvmStatic
    fun <T> k0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** toMutableList() */
    @JvmStatic
    fun <T> p0(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** toMutableSet() */
    @JvmStatic
    fun <T> r0(items: Iterable<T>): LinkedHashSet<T> = items.toCollection(LinkedHashSet())
}
