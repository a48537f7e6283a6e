// Stand-in (compose-ui) for DrawScope's compiled default-argument calls under the short name b0.d_2:
// i = drawRect$default(color, topLeft, size, style, mask), e = drawLine$default(color, start, end, strokeWidth, cap, pathEffect, mask), k = drawRoundRect$default(color,
// topLeft, size, cornerRadius, style, mask), g = drawPath$default(path, color, style, mask); colours, offsets, sizes
// and corner radii come packed as longs. An object, so that Kotlin callers reach it as b0.d_2 too.
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object d_2 {
    @JvmStatic
    fun e(scope: e_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) 0f else strokeWidth)
    }

    /** drawRect$default(color, topLeft, size, style, mask): mask 2 leaves topLeft at zero, 4 fills the rest of the scope */
    @JvmStatic
    fun i(scope: e_2, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (mask and 4 != 0) Size(Size(scope.f()).width - origin.x, Size(scope.f()).height - origin.y) else Size(size)
        scope.drawRect(Color(color.toULong()), origin, area)
    }

    @JvmStatic
    fun k(scope: e_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        scope.drawRoundRect(Color(color.toULong()), if (mask and 4 != 0) Offset.Zero else Offset(topLeft),
            if (mask and 8 != 0) Size(scope.f()) else Size(size), if (mask and 16 != 0) 0L else cornerRadius)
    }

    /** drawImage$default(image, colorFilter): the image at the origin, tinted by the filter, on the scope's canvas (none: nothing drawn) */
    @JvmStatic
    fun d(scope: o0.E_2, image: Z.e_2, colorFilter: Z.l_2) {
        val canvas = scope.k.l.m()?.canvas ?: return
        val paint = android.graphics.Paint()
        paint.colorFilter = colorFilter.nativeColorFilter
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint)
    }

    /** DrawScope.DefaultBlendMode (BlendMode.SrcOver) */
    const val a: Int = 3

    /** drawPath$default(path, color, style, mask): like drawArc, nothing is drawn (no view draws through a DrawScope) */
    @JvmStatic
    fun g(scope: e_2, path: Z.D_2, color: Any?, style: Any?, mask: Int) {
    }
}
