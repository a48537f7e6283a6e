// Stand-in for androidx.compose.ui.geometry (compose-ui): Offset and Size packed in a long as in
// Compose (the same layout as the Java short names Y.c_2 and Y.f_2).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Y.c_2.d(packedValue)
    val y: Float get() = Y.c_2.e(packedValue)
    operator fun plus(o: Offset) = Offset(Y.c_2.g(packedValue, o.packedValue))
    operator fun minus(o: Offset) = Offset(Y.c_2.f(packedValue, o.packedValue))
    operator fun times(k: Float) = Offset(Y.c_2.i(k, packedValue))
    fun getDistance(): Float = Y.c_2.c(packedValue)
    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}
fun Offset(x: Float, y: Float) = Offset(Y.c_2.a(x, y))
val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Y.f_2.d(packedValue)
    val height: Float get() = Y.f_2.b(packedValue)
    val minDimension: Float get() = Y.f_2.c(packedValue)
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Y.f_2.b)
    }
}
fun Size(width: Float, height: Float) = Size(Y.c_2.a(width, height))
val Size.isSpecified: Boolean get() = packedValue != Y.f_2.b
