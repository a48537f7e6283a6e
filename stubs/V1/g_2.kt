// Stand-in for kotlin.sequences.SequencesKt under its short name: each function calls the real one.

package V1

object g_2 {
    /** firstOrNull() */
    @JvmStatic
    fun <T> l0(sequence: Sequence<T>): T? = sequence.firstOrNull()

    /** mapNotNull(transform) */
    @JvmStatic
    fun <T, R : Any> n0(sequence: Sequence<T>, transform: Function1<T, R?>): Sequence<R> = sequence.mapNotNull(transform)

    /** toList() */
    @JvmStatic
    fun <T> o0(sequence: Sequence<T>): List<T> = sequence.toList()
}
