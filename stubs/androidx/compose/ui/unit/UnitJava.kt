// Stand-in for the Java-visible statics of androidx.compose.ui.unit (compose-ui):
// TextUnitKt.getSp(int|float|double) in compiled form (a packed long).
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

fun getSp(value: Int): Long = TextUnit.pack(TextUnit.SP, value.toFloat()).packedValue
fun getSp(value: Float): Long = TextUnit.pack(TextUnit.SP, value).packedValue
fun getSp(value: Double): Long = TextUnit.pack(TextUnit.SP, value.toFloat()).packedValue
