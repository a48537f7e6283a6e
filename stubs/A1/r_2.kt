// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its short name.

package A1

object r_2 {
    /** collectionSizeOrDefault(10) */
    @JvmStatic
    fun F(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
