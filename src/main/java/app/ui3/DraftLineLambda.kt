/*
 * Turns one function object into one of three behaviours, chosen by the constructor used and kept
 * in `variant`. Variants 0 and 1 take three numbers and replace the draft line at `index` with a
 * price-updated copy. They then clear an editing state. The two differ only in whether the
 * movement type is a fixed value or is read from a state. Variant 2 draws the crop sheet through
 * the private composables below, which bridge to `ComponentsKt.Header` and `linkButton`.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.RectF
import app.account.Account
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType

// Variants 0 and 1 apply three picked amounts to a draft line; variant 2 is the crop sheet content.
@Suppress("UNCHECKED_CAST")
internal class DraftLineLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Fixed per constructor: 1 when the movement type comes from a state, 0 when it is a fixed
     * `MovementType`, and 2 for the crop sheet.
     */
    private val variant: Int
    private val target: Any?
    private val index: Int
    /**
     * `state` and `extra` swap roles by variant: in 1, `state` is the movement type and `extra`
     * the editing state; in 0 it is the reverse; in 2, `state` holds the `CropRect` and `extra`
     * the account state.
     */
    private val state: MutableState<*>
    private val extra: Any?

    constructor(index: Int, movementTypeState: MutableState<*>, editingState: MutableState<*>, list: MutableList<DocumentLineDraft>) {
        variant = 1
        this.target = list
        this.index = index
        this.state = movementTypeState
        this.extra = editingState
    }

    constructor(list: MutableList<DocumentLineDraft>, index: Int, movementType: MovementType, editingState: MutableState<*>) {
        variant = 0
        this.target = list
        this.index = index
        this.extra = movementType
        this.state = editingState
    }

    constructor(bitmap: Bitmap, currentRectState: MutableState<*>, balanceState: MutableState<*>) {
        variant = 2
        // In the crop sheet, `index` is not a list position; it is shown as the maximum in the
        // second header.
        this.index = 4
        this.target = bitmap
        this.state = currentRectState
        this.extra = balanceState
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (variant) {
            0, 1 -> {
                // Each argument is cast to `Number` and widened, so `Int` and `Long` both work;
                // anything else throws `ClassCastException`.
                val draftCurrency = (p0 as Number).toLong()
                val baseCurrency = (p1 as Number).toLong()
                val previousTax = (p2 as Number).toLong()
                val lines = target as MutableList<DocumentLineDraft>
                // An out-of-range `index` skips the update, but the editing state below is still
                // cleared.
                lines.getOrNull(index)?.let {
                    // For IN, p0 becomes `unitPrice` and p1 `salePrice`, and p2 is ignored;
                    // otherwise p1 becomes `unitPrice` and p2 `discount`, and p0 is ignored.
                    // Example: (100, 120, 5) gives 100/120 for IN and 120 with discount 5
                    // otherwise.
                    val updatedDraft = if (when (variant) {
                            0 -> extra == MovementType.IN
                            else -> state.value == MovementType.IN
                        }
                    ) {
                        it.copy(
                            unitPrice = draftCurrency,
                            salePrice = baseCurrency,
                        )
                    } else {
                        it.copy(
                            unitPrice = baseCurrency,
                            discount = previousTax,
                        )
                    }
                    // `copy` builds a new object, so the list slot must be overwritten for the
                    // change to show.
                    lines[index] = updatedDraft
                }
                // Runs whether or not a line was updated, closing the edit.
                when (variant) {
                    0 -> (state as MutableState<Any?>).value = null
                    else -> (extra as MutableState<Any?>).value = null
                }
            }
            else -> {
                // p1 is the composer the panel calls this body with (p0 its scope, p2 the changed flags).
                val sheet: @Composable () -> Unit = { CropSheet() }
                (sheet as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
            }
        }
    }

    /** The crop sheet: the picture with its frame, what will be sent, and the coin cap and balance. */
    @Composable
    private fun CropSheet() {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(6.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The callback is remembered so one lambda survives recompositions; writing the new
            // rect into `state` recomposes this sheet with it.
            CropBitmapView(
                target as Bitmap,
                state.value as CropRect,
                remember { { rect: CropRect -> (state as MutableState<Any?>).value = rect } },
            )
        }
        // Re-read after the box so the subtitle follows the current frame.
        val cropRect = state.value as CropRect
        val instruction =
            if (cropRect.isFullImage()) {
                "گوشه\u200cها را بگیرید و بکشید · هرچه حاشیه کمتر، خواندن دقیق\u200cتر"
            } else {
                // Area share = width × height × 100, truncated to `Int`, so edges act as fractions
                // of the photo: left 0.1, right 0.9, top 0, bottom 0.5 gives 0.8 × 0.5 × 100 = 40.
                val width = cropRect.right - cropRect.left
                PersianFormatUtils
                    .intToPersianDigits(
                        ((cropRect.bottom - cropRect.top) * width * 100).toInt(),
                    )
                    .plus("٪ از عکس فرستاده می\u200cشود")
            }
        // The reset button sits at the end of this header and appears only while the frame is
        // smaller than the photo.
        Header(
            title = "کادر را روی خود جدول بکشید",
            subtitle = instruction,
            trailing = { CropResetButton(state) },
        )
        // extra must be a State holding the signed-in Account (its credits are the coins).
        val wallet = (extra as State<*>).value as Account
        // Shows `index` as the cap beside the account's `coinBalance`.
        Header(
            title = "خواندن این برگه",
            subtitle = "حداکثر ${PersianFormatUtils.intToPersianDigits(index)} سکه · موجودی شما ${PersianFormatUtils.intToPersianDigits(wallet.coinBalance)}",
        )
    }
}

/** The picked photo in an ImageCropView whose frame follows [rect]; moving the frame reports the new one. */
@Composable
private fun CropBitmapView(bitmap: Bitmap, rect: CropRect, onChange: (CropRect) -> Unit) {
    // The factory makes the view once; `update` reruns on each recomposition, resetting bitmap,
    // frame and callback and then redrawing.
    AndroidView(
        factory = { ImageCropView(it) },
        modifier = Modifier.fillMaxWidth().height(320.dp),
        update = { view ->
            view.bitmap = bitmap
            view.cropRect = RectF(rect.left, rect.top, rect.right, rect.bottom)
            view.onCropChanged = N1.c_2<Any?, Any?> { moved ->
                val r = moved as RectF
                // Converts the view's `RectF` back to a `CropRect` for the caller.
                onChange(CropRect(r.left, r.top, r.right, r.bottom))
                z1.k_2.a
            }
            view.invalidate()
        },
    )
}

/** A title line with its subtitle and, at its end, the [trailing] content (ComponentsKt.Header). */
@Composable
private fun Header(title: String, subtitle: String, trailing: (@Composable () -> Unit)? = null) {
    // Wraps the composable in the three-argument form the component takes, calling it with the
    // given composer and zero change flags; with no `trailing` it stays null.
    val end: N1.f_2<Any?, Any?, Any?, Any?>? = trailing?.let { body ->
        N1.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
            (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
            z1.k_2.a
        }
    }
    // Calls the shared component positionally with the current composer.
    ComponentsKt.Header(title, Modifier, subtitle, 0L, null, null, end, currentComposer, 0, 42)
}

/** "کل عکس": puts the frame back round the whole photo; shown only while the frame is smaller. */
@Composable
private fun CropResetButton(state: MutableState<*>) {
    // Nothing is emitted for a full-image frame.
    if (!(state.value as CropRect).isFullImage()) {
        // Keyed on `state`, so a different state object gets a fresh lambda; the default
        // `CropRect()` is written back.
        val reset = remember(state) { { (state as MutableState<Any?>).value = CropRect() } }
        ComponentsKt.linkButton("کل عکس", reset, 0L, D.c_2.L(12), currentComposer, 6, 4)
    }
}
