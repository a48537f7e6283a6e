// Stand-in (compose-ui) for the Kotlin forms of androidx.compose.foundation.layout's modifiers
// (padding, size, fill, insets) and PaddingValues; the Java forms are SizeKt / PaddingKt.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FillElement
import androidx.compose.ui.node.InertElement
import androidx.compose.ui.node.PaddingElement
import androidx.compose.ui.node.SizeElement
import androidx.compose.ui.unit.Dp

typealias PaddingValues = app.ui.render.M_2

fun PaddingValues(all: Dp): PaddingValues = app.ui.render.M_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    app.ui.render.M_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    app.ui.render.M_2(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): T.l_2 = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): T.l_2 =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): T.l_2 =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): T.l_2 =
    then(PaddingElement(paddingValues.a, paddingValues.b, paddingValues.c, paddingValues.d))

fun Modifier.fillMaxWidth(fraction: Float = 1f): T.l_2 = then(FillElement(0, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): T.l_2 = then(FillElement(1, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): T.l_2 = then(FillElement(2, fraction))
fun Modifier.width(width: Dp): T.l_2 = then(SizeElement(width.value, Float.NaN))
fun Modifier.height(height: Dp): T.l_2 = then(SizeElement(Float.NaN, height.value))
fun Modifier.size(size: Dp): T.l_2 = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): T.l_2 = then(SizeElement(width.value, height.value))
/**
 * Plain height and width; Compose's requiredHeight and requiredWidth ignore incoming constraints.
 */
fun Modifier.requiredHeight(height: Dp): T.l_2 = height(height)
fun Modifier.requiredWidth(width: Dp): T.l_2 = width(width)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): T.l_2 = SizeKt.heightIn(this, min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): T.l_2 = SizeKt.widthIn(this, min.value, max.value)
/**
 * maxWidth and maxHeight are dropped; Compose's sizeIn caps the size at them.
 */
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): T.l_2 =
    then(SizeElement(minWidth.value, minHeight.value, true))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): T.l_2 =
    then(SizeElement(minWidth.value, minHeight.value, true))
fun Modifier.wrapContentWidth(): T.l_2 = then(InertElement("wrapContentWidth"))
fun Modifier.wrapContentHeight(): T.l_2 = then(InertElement("wrapContentHeight"))
fun Modifier.wrapContentSize(): T.l_2 = then(InertElement("wrapContentSize"))
/**
 * These insets paddings add no padding, unlike Compose, which pads by the system bars or keyboard.
 */
fun Modifier.imePadding(): T.l_2 = then(InertElement("imePadding"))
fun Modifier.navigationBarsPadding(): T.l_2 = then(InertElement("navigationBarsPadding"))
fun Modifier.statusBarsPadding(): T.l_2 = then(InertElement("statusBarsPadding"))
fun Modifier.systemBarsPadding(): T.l_2 = then(InertElement("systemBarsPadding"))
/**
 * offset and aspectRatio drop their arguments, so nothing moves or keeps a ratio as in Compose.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): T.l_2 = then(InertElement("offset"))
fun Modifier.aspectRatio(ratio: Float): T.l_2 = then(InertElement("aspectRatio"))

enum class IntrinsicSize { Min, Max }
fun Modifier.height(intrinsicSize: IntrinsicSize): T.l_2 = then(InertElement("height($intrinsicSize)"))
fun Modifier.width(intrinsicSize: IntrinsicSize): T.l_2 = then(InertElement("width($intrinsicSize)"))

@RequiresOptIn @Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi
