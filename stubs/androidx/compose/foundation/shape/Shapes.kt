// Stand-in for androidx.compose.foundation.shape (compose-ui): RoundedCornerShape, CircleShape and
// the corner sizes, built on the short names x.d_2 / x.b_2 / x.c_2.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias CornerSize = x.a_2

fun RoundedCornerShape(size: Dp): x.d_2 = x.e_2.a(size.value)
@JvmName("RoundedCornerShape") fun roundedCornerShapeOfDp(size: Float): x.d_2 = x.e_2.a(size)
fun RoundedCornerShape(percent: Int): x.d_2 = x.e_2.percent(percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): x.d_2 =
    x.e_2.b(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
fun CornerSize(size: Dp): CornerSize = x.b_2(size.value)
fun CornerSize(percent: Int): CornerSize = x.c_2(percent.toFloat())

val CircleShape: x.d_2 get() = x.e_2.CIRCLE
