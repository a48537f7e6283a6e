// Stand-in for kotlin.collections.CollectionsKt (MutableCollection helpers) under its short name.

package A1

object w {
    /** addAll(elements) */
    @JvmStatic
    fun <T> H(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)

    /** removeAll(predicate) */
    @JvmStatic
    fun <T> J(list: MutableList<T>, predicate: Function1<T, Boolean>): Boolean = list.removeAll(predicate)
}
