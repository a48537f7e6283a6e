// Stand-ins for kotlin.collections functions (CollectionsKt, ArraysKt, MapsKt) and the empty list
// under the readable class names in package AppStrings that the code gives them; each function
// calls the real one.
package AppStrings

/** Readable name for CollectionsKt's list functions. */
object ArrayUtils {
    /** distinct() */
    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
    /** sum() of Longs */
    @JvmStatic fun sum(items: Iterable<Long>): Long = items.sum()
    /** joinToString$default (see A1.p_2.W) */
    @JvmStatic fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                    transform: Function1<T, CharSequence>?, mask: Int): String =
        A1.p_2.W(items, separator, prefix, postfix, transform, mask)
    /** plus(elements) */
    @JvmStatic fun <T> plus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(items.plus(elements))
    /** toMutableList() */
    @JvmStatic fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)
    /** sortedWith(comparator) */
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** Readable name for CollectionsKt's list builders. */
object ArrayUtils2 {
    /** listOfNotNull(vararg) */
    @JvmStatic fun <T : Any> listOfNotNull(elements: Array<T?>): List<T> = kotlin.collections.listOfNotNull(*elements)
    /** indices */
    @JvmStatic fun indices(items: Collection<*>): IntRange = items.indices
}

/** Readable name for ArraysKt's byte-array functions. */
object ByteArrays {
    /** joinToString(separator = "", transform) */
    @JvmStatic fun joinToString(bytes: ByteArray, transform: Function1<Byte, CharSequence>): String =
        bytes.joinToString("") { transform(it) }
}

/** Readable name for CollectionsKt.collectionSizeOrDefault(10). */
object CollectionUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

/** Readable name for CollectionsKt.collectionSizeOrDefault(10), as DocumentFormLoader calls it. */
object CollectionCopies {
    @JvmStatic fun collectionSize(items: Iterable<*>): Int = CollectionUtils.sizeOrDefault(items)
}

/** Readable name for kotlin.collections.EmptyList (emptyList()). */
object EmptyList : List<Nothing> by emptyList()

/** Readable name for MapsKt. */
object MapCapacity {
    /** getValue(map, key), key first as the code calls it */
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    /** linkedMapOf(vararg pairs), the pairs being tuples.LabeledValue */
    @JvmStatic fun <K, V> linkedMapOf(vararg pairs: Any?): LinkedHashMap<K, V> = collections.MapCapacity.linkedMapOf(*pairs)
}
