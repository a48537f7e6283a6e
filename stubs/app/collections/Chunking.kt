// Stand-in for CollectionsKt.chunked(Iterable, size) (kotlin-stdlib) under the readable class name
// app.collections.Chunking, as ReportPdfExporter calls it.
package app.collections

object Chunking {
    /** items.chunked(size): consecutive lists of [size] elements, the last one possibly shorter. */
    @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): ArrayList<List<T>> = ArrayList(items.chunked(size))
}
