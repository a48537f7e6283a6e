// Stand-in for kotlin.collections.MapsKt under its short name. The code's pairs are z1.e_2 (see
// there); kotlin.Pair is taken as well.

package A1

object D_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <K, V> entry(pair: Any?): Pair<K, V> = when (pair) {
        is z1.e_2<*, *> -> Pair(pair.k as K, pair.l as V)
        else -> pair as Pair<K, V>
    }

    /** mapCapacity(expectedSize) */
    @JvmStatic
    fun v(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** mapOf(pair) */
    @JvmStatic
    fun <K, V> w(pair: Any?): Map<K, V> = mapOf(entry(pair))

    /** mapOf(vararg pairs) */
    @JvmStatic
    fun <K, V> x(vararg pairs: Any?): Map<K, V> = pairs.map { entry<K, V>(it) }.toMap(LinkedHashMap())

    /** toMap() of an iterable of pairs */
    @JvmStatic
    fun <K, V> z(pairs: Iterable<*>): Map<K, V> = pairs.map { entry<K, V>(it) }.toMap(LinkedHashMap())
}
