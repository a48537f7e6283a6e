// Stand-in for kotlin.collections.ArraysKt under its short name: each function calls the real one.

package A1

object n_2 {
    /** asList() */
    @JvmStatic
    fun <T> J(array: Array<T>): List<T> = array.asList()

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    @JvmStatic
    fun x(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }

    /** copyInto$default with startIndex left at 0 (the only form the code calls, mask 6). */
    @JvmStatic
    fun z(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int) {
        source.copyInto(destination, destinationOffset, 0, endIndex)
    }
}
