/*
 * Gathers the small top-level helpers that join the CostBreakdownSection facade with the other
 * files. The kotlin.Result helpers hand off to ResultFailures. The state helpers either set a
 * MutableState or read and cast its value. There is also a megabyte formatter and the draft-line
 * addition, which mutates the shared list and states in place.
 */
@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The plain helpers of CostBreakdownSection that compile apart from its screens, called from Java as
// CostBreakdownSection.x: the kotlin.Result helpers of compiled coroutine bodies (a failure value made
// from an exception, rethrowing a failure) and the state setters/readers of the screens' lambdas.

import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.DocumentLineDraft
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

fun toErrorResult(exception: Throwable): Any = ResultFailures.failure(exception)

fun createFailure(exception: Throwable): Any = ResultFailures.failure(exception)

fun throwOnFailure(value: Any?) = ResultFailures.throwIfFailure(value)

/**
 * Does the same as throwOnFailure, but on a receiver: it throws when the receiver is a failure
 * value and otherwise returns Unit.
 */
fun Any?.unwrapFailure() {
    ResultFailures.throwIfFailure(this)
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun markGuideShown(
    preferences: SharedPreferences,
    onDismiss: () -> Unit,
    flag: MutableState<Boolean>,
    shouldDismiss: Boolean
) {
    // The preference is written before the flag is cleared, and onDismiss runs only when
    // shouldDismiss is true.
    preferences.edit().putBoolean("first_product_quantity_guide_shown", true).apply()
    flag.value = false
    if (shouldDismiss) onDismiss()
}

/**
 * Like the other casting readers, this throws if the state holds null or a value of another type.
 */
fun readInt(state: MutableState<*>): Int = state.value as Int

fun readIntState(state: MutableState<*>): Int = state.value as Int

fun readCountState(state: MutableState<*>): Int = state.value as Int

fun readCountStateAlt(state: MutableState<*>): Int = state.value as Int

// The date (epoch millis) a state holds.
fun getMovementId(state: MutableState<*>): Long = (state.value as Number).toLong()

fun flagValue(state: MutableState<*>): Boolean = state.value as Boolean

fun isFlagSet(state: MutableState<*>): Boolean = state.value as Boolean

fun readStage(stage: MutableState<Int>): Int = stage.value

/**
 * Rounds up in decimal megabytes: 1 byte gives 1, 1,000,000 gives 1 and 1,000,001 gives 2.
 */
fun formatMegabytes(bytes: Long): String =
    formatNumber(((bytes + 999999) / 1000000).toInt()) + " مگابایت"

fun formatSize(bytes: Long): String = formatMegabytes(bytes)

fun addProductToDraft(
    lines: R.t_2<DocumentLineDraft>,
    useMovementPrice: Boolean,
    serviceFlag: MutableState<Boolean>,
    lastIndexState: MutableState<Int>,
    movementState: MutableState<MovementType>,
    product: Product,
    quantity: Double
) {
    // A service is always appended as a new line at its sale price and is never merged. Its index
    // is stored in lastIndexState and serviceFlag is set before the early return.
    if (product.isService) {
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity,
                unitPrice = product.salePrice
            )
        )
        serviceFlag.value = true
        lastIndexState.value = lines.lastIndex
        return
    }
    // In movement-price mode, each call appends a separate line priced by the movement type, so
    // repeated products are not merged.
    if (useMovementPrice) {
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity,
                unitPrice = PersianFormatUtils.getMovementPrice(movementState.value, product)
            )
        )
        return
    }
    // Otherwise the quantity is merged into the first line of the same product that has no
    // description. For example, an existing 2 plus 3 gives 5, and lines with a description stay
    // apart.
    val existingIndex = lines.indexOfFirst { it.productId == product.id && it.description == null }
    if (existingIndex >= 0) {
        lines[existingIndex] = lines.get(existingIndex).copy(
            quantity = lines.get(existingIndex).quantity + quantity
        )
    } else {
        // No unitPrice is passed here, so the line takes DocumentLineDraft's default.
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity
            )
        )
    }
}

/** The same draft addition under the name the product suggestions use. */
fun addProductLine(
    lines: R.t_2<DocumentLineDraft>,
    useMovementPrice: Boolean,
    serviceFlag: MutableState<Boolean>,
    lastIndexState: MutableState<Int>,
    movementState: MutableState<MovementType>,
    product: Product,
    quantity: Double
) = addProductToDraft(lines, useMovementPrice, serviceFlag, lastIndexState, movementState, product, quantity)

fun readBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

/**
 * addSpoken uses this as the base of a fresh spoken line, mainly for its unit "عدد".
 */
fun defaultNumberInput(): SmartProductFields = SmartProductFields(null, null, "عدد", null, null, false, null, false, false)

fun readBooleanFlag(state: MutableState<*>): Boolean = state.value as Boolean

fun readBooleanValue(state: MutableState<*>): Boolean = state.value as Boolean

fun readBooleanToggle(state: MutableState<*>): Boolean = state.value as Boolean

fun readBooleanOption(state: MutableState<*>): Boolean = state.value as Boolean

fun readListState(state: MutableState<*>): List<*> = state.value as List<*>

fun readStringState(state: MutableState<*>): String = state.value as String

fun readBoolean(state: MutableState<*>): Boolean = readBooleanState(state)
