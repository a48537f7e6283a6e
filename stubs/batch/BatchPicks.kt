// Stand-in for CollectionsKt.listOf(element) under the readable class name batch.BatchPicks.
package batch

object BatchPicks {
    /** listOf(element) */
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** listOf(element) under its other short name (FilePickerActions). */
    @JvmStatic fun <T> single(element: T): List<T> = kotlin.collections.listOf(element)
}
