// Stand-ins for kotlin.collections functions (CollectionsKt, SetsKt, MapsKt, ArraysKt) under the
// readable class names the code gives them; each function calls the real one.
package collections

/** Readable name for CollectionsKt's list functions. */
object CollectionUtils {
    /** firstOrNull() */
    @JvmStatic fun <T> elementOrNull(items: Iterable<T>): T? = items.firstOrNull()
    /** first() */
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    /** take(n) */
    @JvmStatic fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)
    /** plus(elements) */
    @JvmStatic fun <T> merge(items: Collection<T>, elements: Iterable<T>): List<T> = items.plus(elements)
    /** joinToString$default (see A1.p_2.W) */
    @JvmStatic fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                    transform: Function1<T, CharSequence>?, mask: Int): String =
        A1.p_2.W(items, separator, prefix, postfix, transform, mask)
    /** joinToString$default (see A1.p_2.W) */
    @JvmStatic fun <T> join(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                            transform: Function1<T, CharSequence>?, mask: Int): String =
        A1.p_2.W(items, separator, prefix, postfix, transform, mask)
}

/** Readable name for CollectionsKt's list builders and checks. */
object ListHelpers {
    @JvmStatic fun indices(items: Collection<*>): T1.b_2 = A1.q_2.w(items)
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
    @JvmStatic fun <T : Any> listOfNotNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)
    @JvmStatic fun throwIndexOverflow(): Unit = A1.q_2.E()
}

/** Readable name for CollectionsKt.throwCountOverflow. */
object CollectionsHelpers {
    @JvmStatic fun throwCountOverflow(): Unit = A1.q_2.D()
}

/** Readable name for CollectionsKt.throwIndexOverflow. */
object CollectionChecks {
    @JvmStatic fun throwIndexOverflow(): Unit = A1.q_2.E()
}

/** Readable name for CollectionsKt.collectionSizeOrDefault(10). */
object CollectionSizes {
    @JvmStatic fun collectionSize(items: Iterable<*>): Int = A1.r_2.F(items)
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = A1.r_2.F(items)
}

/** Readable name for CollectionsKt.addAll. */
object CollectionAdder {
    @JvmStatic fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}

/** Readable name for the collection functions the text parsers call. */
object CollectionJoiner {
    @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)
    @JvmStatic fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                    transform: Function1<T, CharSequence>?, mask: Int): String =
        A1.p_2.W(items, separator, prefix, postfix, transform, mask)
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
    /** plus(elements), an ArrayList as the real one builds it */
    @JvmStatic fun <T> plus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(items).apply { addAll(elements) }
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    /** toSet(), a LinkedHashSet as the real one builds it for more than one element */
    @JvmStatic fun <T> toSet(items: Iterable<T>): LinkedHashSet<T> = items.toCollection(LinkedHashSet())
    @JvmStatic fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)
    /** first() */
    @JvmStatic fun <T> firstOrEmpty(list: List<T>): T = list.first()
    /** last() */
    @JvmStatic fun <T> lastOrEmpty(list: List<T>): T = list.last()
    /** asIterable() */
    @JvmStatic fun <T> asIterable(items: Iterable<T>): Iterable<T> = items.asIterable()
    /** plus(elements) */
    @JvmStatic fun <T> concatenate(items: Collection<T>, elements: Iterable<T>): List<T> = items.plus(elements)
    /** plus(element) */
    @JvmStatic fun <T> combine(items: Collection<T>, element: T): List<T> = items.plus(element)
}

/** Readable name for CollectionsKt's copying functions. */
object CollectionCopies {
    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
    @JvmStatic fun <T> plus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(items.plus(elements))
    @JvmStatic fun sizeOf(items: Iterable<*>): Int = A1.r_2.F(items)
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

/** Readable name for SetsKt. */
object SetFactory {
    /** plus(elements), a LinkedHashSet as the real one builds it */
    @JvmStatic fun <T> plus(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> = LinkedHashSet(set).apply { addAll(elements) }
    @JvmStatic fun <T> setOf(elements: Array<T>): Set<T> = elements.toCollection(LinkedHashSet())
}

/** Readable name for ArraysKt.asList. */
object ArrayUtils {
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = elements.asList()
}

/** Readable name for CollectionsKt.listOfNotNull(vararg): its one caller (DocumentLineRow) hands nulls for absent parts. */
object ListUtils {
    @JvmStatic fun <T : Any> asList(elements: Array<out T?>): List<T> = elements.filterNotNull()
}

/** Readable name for MapsKt (the code's pairs are tuples.LabeledValue or z1.e_2). */
object MapCapacity {
    /** getValue(map, key), key first as the code calls it */
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> mapOf(vararg pairs: Any?): Map<K, V> = linkedMapOf(*pairs)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> linkedMapOf(vararg pairs: Any?): LinkedHashMap<K, V> {
        val map = LinkedHashMap<K, V>()
        for (pair in pairs) {
            when (pair) {
                is tuples.LabeledValue<*, *> -> map[pair.first as K] = pair.second as V
                is z1.e_2<*, *> -> map[pair.k as K] = pair.l as V
                else -> (pair as Pair<K, V>).let { map[it.first] = it.second }
            }
        }
        return map
    }
}
