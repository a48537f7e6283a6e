// Stand-in for ArraysKt.copyOfRangeToIndexCheck under the readable class name bounds.ArrayBounds.
package bounds

object ArrayBounds {
    /** the toIndex check of copyOfRange: toIndex must not pass size */
    @JvmStatic fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }
}
