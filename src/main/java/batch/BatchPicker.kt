package batch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.remainingBalance
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.data.BatchPick

/** A document line's total: quantity × unit price, rounded, less the line's discount. */
fun lineTotal(quantity: Double, unitPrice: Long, discount: Long): Long = remainingBalance(quantity, unitPrice, discount)

/**
 * The batch line under a sale line whose product has more than one open batch: which batches the
 * quantity is taken from (the oldest first when none are picked, or the picked ones and how much of
 * the quantity they cover). A tap opens the batch picker ([onOpen]).
 */
@Composable
fun batchPicker(batches: List<*>, quantity: Double, picks: List<BatchPick>, name: String, onOpen: () -> Unit) {
    if (batches.size < 2) return
    val text = if (picks.isEmpty()) {
        "برداشت از قدیمی\u200cترین بچ"
    } else {
        val picked = picks.sumOf { it.quantity }
        val summary = "از " + PersianFormatUtils.intToPersianDigits(picks.size) + " بچ"
        if (picked + 1e-9 < quantity) {
            summary + " · " + PersianFormatUtils.formatQuantity(quantity - picked, true) + " انتخاب نشده"
        } else {
            summary
        }
    }
    Text(
        text,
        modifier = Modifier.clickable(onClickLabel = "انتخاب بچ $name", onClick = onOpen).padding(vertical = 2.dp),
        fontSize = 12.sp,
    )
}
