package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.theme.LocalThemeColors
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.launch

/** سطر تاریخ سند با دکمهٔ تغییر تاریخ. */
@Composable
fun dateRow(millis: Long, onPick: () -> Unit) {
    val tk = LocalThemeColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "تاریخ: ${NumberFormatter.formatDate(millis)}",
            modifier = Modifier.weight(1f),
            style = appTextStyle(fontSize = 13.sp, color = tk.textSecondary),
        )
        LinkButton("تغییر تاریخ", onPick, tk.accent, 13.sp)
    }
}

/** یک سطر از جدول اقلام سند: کالای تطبیق‌یافته با راهنما، تعداد، قیمت واحد و جمع. */
@Composable
fun productLineItem(
    row: EditableRow,
    matched: MatchedLine,
    allowDecimal: Boolean,
    isLast: Boolean,
    onPatch: (EditableRow.() -> EditableRow) -> Unit,
    onProductClick: () -> Unit,
) {
    val tk = LocalThemeColors.current
    // نوار رنگی کنار سطر: بدون کالا یا ناقص → خطر، کامل ولی نیازمند توجه → هشدار
    val stripe = if (matched.product != null && matched.isComplete) {
        if (matched.hasWarning) tk.warning else Color.Transparent
    } else {
        tk.danger
    }
    Column {
        // `IntrinsicSize.Min` gives this row a fixed height. Without it, the stripe's
        // `fillMaxHeight` would have no height to fill.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        ) {
            Spacer(Modifier.width(3.dp).fillMaxHeight().background(stripe))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f).padding(start = 10.dp, top = 6.dp, end = 7.dp, bottom = 6.dp),
            ) {
                Column(
                    modifier = Modifier.weight(1f).clickable(onClick = onProductClick).padding(vertical = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    val product = matched.product
                    Text(
                        product?.name ?: "کالا پیدا نشد",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            13.sp,
                            FontWeight.SemiBold,
                            if (product != null) tk.textPrimary else tk.danger,
                        ),
                    )
                    // Branch order matters because the first match wins. A missing product is
                    // checked first, so `product` is non-null in every later branch, including the
                    // code shown in `else`. An uncertain match also hides a price conflict or a
                    // zero quantity.
                    val hint = when {
                        product == null -> {
                            if (row.query.isBlank()) "کالا را انتخاب کنید" else "«${row.query}» · لمس کنید"
                        }
                        matched.uncertain -> "نوشته «${row.query}» · شاید کد اشتباه باشد"
                        matched.via == MatchVia.Name && matched.candidates.isNotEmpty() ->
                            "«${row.query}» · چند کالا شبیه است"
                        matched.priceConflict -> "قیمت با قیمت ثبت\u200cشده فرق دارد"
                        matched.quantity <= 0.0 -> "تعداد خوانده نشد"
                        matched.unitPrice <= 0L -> "قیمت خوانده نشد"
                        matched.via == MatchVia.Chosen -> "انتخاب شما"
                        matched.via == MatchVia.Name -> "از روی نام «${row.query}»"
                        else -> "کد " + NumberFormatter.formatDigits(product.code)
                    }
                    Text(
                        hint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            fontSize = 10.5.sp,
                            color = if (matched.hasWarning) tk.danger else tk.textMuted,
                        ),
                    )
                }
                // When decimals are not allowed, every non-digit is dropped, including a decimal
                // point. "2.5" becomes "25". The lambda is rebuilt when `row` or `allowDecimal`
                // changes, so it never holds a stale mode.
                val onQuantityChange = remember(onPatch, row, allowDecimal) {
                    { text: String ->
                        onPatch { copy(quantityText = if (allowDecimal) text else text.filter { it.isDigit() }) }
                    }
                }
                // Cell widths of 44, 86 and 72 dp must match the header columns in `tableHeader`,
                // or the columns will not line up.
                numCell(row.quantityText, onQuantityChange, Modifier.width(44.dp))
                Spacer(Modifier.width(6.dp))
                // Price text is stored unfiltered. Only quantity text is stripped to digits.
                val onPriceChange = remember(onPatch, row) {
                    { text: String -> onPatch { copy(priceText = text) } }
                }
                numCell(row.priceText, onPriceChange, Modifier.width(86.dp), true)
                val total = if (matched.isComplete) {
                    // `Math.round` on a Double gives a Long total. For example, 1.5 × 333 = 499.5,
                    // which rounds to 500.
                    NumberFormatter.formatAmount(Math.round(matched.quantity * matched.unitPrice))
                } else {
                    "—"
                }
                Text(
                    total,
                    modifier = Modifier.width(72.dp),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = appTextStyle(
                        12.sp,
                        FontWeight.SemiBold,
                        if (matched.isComplete) tk.textPrimary else tk.textMuted,
                    ),
                )
            }
        }
        // The last row gets no divider below it.
        if (!isLast) {
            HorizontalDivider(color = tk.divider)
        }
    }
}

/** جایگزینی آیتم جایگاه [index] با نتیجهٔ [transform] و نشاندن لیست تازه در state. */
fun <T> updateListItem(index: Int, list: MutableState<List<T>>, transform: (T) -> T) {
    // A new list is assigned, not changed in place, so the state's value becomes a new object that
    // observers can see. An index outside the list throws.
    val next = list.value.toMutableList()
    next[index] = transform(next[index])
    list.value = next
}

/** کارت جمع‌بندی اقلام سند. */
@Composable
fun contentBox(st: ProductTotals, isPurchase: Boolean) {
    AppCard(Modifier.fillMaxWidth(), padding = 12.dp) {
        StockSummaryCard(totals = st, isPurchaseDoc = isPurchase)
    }
}

/** مقدار باقی‌ماندهٔ یک سطر پس از کسر مقدار ثبت‌شده برای همان کالا. */
fun remainingQuantity(reserved: Map<Long, Double>?, qLine: DocumentLineView): Double {
    // With no map, or no entry for this product, nothing is subtracted and the full line quantity
    // remains. For example, 5.0 − 2.0 gives 3.0. If more is reserved than the line holds, the
    // result is negative.
    val reservedQty = reserved?.get(qLine.productId) ?: 0.0
    return (qLine.quantity - reservedQty).roundQuantity()
}

fun submitProductName(
    acc: AccountingViewModel,
    initial: Product,
    busySave: MutableState<Boolean>,
    onBack: AmountState, duplicateBack: MutableState<Boolean>,
    allowOverride: MutableState<Boolean>,
    trimmed: String?,
) {
    busySave.value = true

    acc.saveProduct(
        initial.copy(name = trimmed?.takeIf { !it.isBlank() }),
        result = { saved: Boolean ->
            busySave.value = false
            if (saved) onBack()
            else {
                duplicateBack.value = true
                allowOverride.value = false
            }
        },
    )
}

fun submitProductIcon(
    acc: AccountingViewModel,
    initial: Product,
    onBack: AmountState,
    iconKey: String?,
) {
    // `onBack` runs whatever the save result is.
    acc.saveProduct(initial.copy(iconKey = iconKey), result = { onBack() })
}

fun submitDocument(
    acc: AccountingViewModel,
    document: InventoryDocument,
    st: SnapshotStateMap<Long, Double>,
    busySave: MutableState<Boolean>,
    paymentMethodState: MutableState<PaymentMethod>,
    useMethodState: MutableState<Boolean>,
    onBack: AmountState,
    onResult: (Result<Long>) -> Unit,
    showReq: MutableState<Boolean>,
    currentCash: Boolean,
) {
    // تا پایان ثبت قبلی، درخواست تازه پذیرفته نمی‌شود
    if (!busySave.value) {
        // The flag is raised before either path runs, so a repeated tap returns at the check above
        // and no second save starts.
        busySave.value = true
        val docId = document.id
        // `toMap()` copies the state map, so edits made while the save runs do not change the
        // quantities being sent.
        val quantities = st.toMap()
        // A null method means no payment method is saved with the quantities.
        val method = if (useMethodState.value) paymentMethodState.value else null
        val above = ReturnDocumentJob(busySave, onBack, onResult, currentCash, showReq)
        // When locked, the offline result is delivered at once and no coroutine is launched.
        if (acc.rejectIfLocked()) {
            above(AccountingViewModel.offlineResult())
        } else {
            acc.viewModelScope.launch {
                above(acc.saveDocumentQuantities(docId, quantities, method, currentCash))
            }
        }
    }
}

/** سطر عنوان ستون‌های جدول اقلام سند. */
@Composable
fun tableHeader() {
    val tk = LocalThemeColors.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().background(tk.surfaceVariant)
            .padding(horizontal = 10.dp, vertical = 7.dp),
    ) {
        Text(
            "کالا",
            modifier = Modifier.weight(1f),
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        // These widths must match the cells in `productLineItem`.
        Text(
            "تعداد",
            modifier = Modifier.width(44.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        Text(
            "قیمت واحد",
            modifier = Modifier.width(86.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        Text(
            "جمع",
            modifier = Modifier.width(72.dp),
            textAlign = TextAlign.End,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
    }
}
