// Stand-in for kotlin.collections.CollectionsKt (sortWith) under its short name.

package A1

object v_2 {
    /** sortWith(comparator) */
    @JvmStatic
    fun <T> G(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
