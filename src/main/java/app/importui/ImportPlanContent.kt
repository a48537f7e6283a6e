/*
 * Renders an import plan as a height-capped scrolling column of sections: products with up to five
 * names and a photo note, customers with phone and opening-balance tallies, skipped sheet names,
 * and up to twenty unimportable rows. Each section appears only when its list is non-empty. A
 * separate callback factory edits one document line: it writes the amount and text back into the
 * shared snapshot list by index, then clears the editing state.
 */
package app.importui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors as AppColors
import app.ui3.appTextStyle
import app.ui3.formatPersianNumber
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.ImportPlan

/** محتوای بستهٔ تأیید بارگذاری: خلاصهٔ کالاها، مشتریان، برگه‌های نادیده و ردیف‌های ثبت‌نشدنی. */
@Composable
fun ImportPlanContent(
    plan: ImportPlan,
    photoCount: Int,
    colors: AppColors,
) {
    // The column is limited to 420 dp and scrolls, so long problem lists scroll inside that height
    // instead of growing it.
    Column(
        modifier = Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (plan.products.isNotEmpty()) {
            Text(
                "${formatPersianNumber(plan.products.size)} ردیف کالا",
                style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold),
            )
            // With seven products, the first five names are joined and an ellipsis suffix is
            // appended. With exactly five, no suffix is added.
            Text(
                plan.products.take(5).joinToString("، ") { it.name } + if (plan.products.size > 5) " و …" else "",
                style = appTextStyle(fontSize = 12.sp, color = colors.mutedText, lineHeight = 20.sp),
            )
            // The photo note sits inside the products branch, so a photo count is never shown when
            // the plan has no products.
            if (photoCount > 0) {
                Text(
                    "${formatPersianNumber(photoCount)} تصویر در بسته پیدا شد؛ تصاویر هم\u200Cکد هنگام ثبت متصل می\u200Cشوند.",
                    style = appTextStyle(fontSize = 12.sp, color = colors.mutedText),
                )
            }
        }
        if (plan.customers.isNotEmpty()) {
            Text(
                "${formatPersianNumber(plan.customers.size)} مشتری",
                style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold),
            )
            val withPhone = formatPersianNumber(plan.customers.count { it.phone != null }) +
                " نفر با شماره\u0654 تلفن"
            // takeIf turns a zero count into null, so listOfNotNull drops the balance phrase
            // entirely. The phone phrase is always kept, even when its count is zero.
            val withBalance = plan.customers.count { it.openingBalance != 0L }.takeIf { it > 0 }
            Text(
                listOfNotNull(
                    withPhone,
                    withBalance?.let { formatPersianNumber(it) + " نفر با مانده\u0654 اولیه" },
                ).joinToString(" · "),
                style = appTextStyle(fontSize = 12.sp, color = colors.mutedText),
            )
        }
        if (plan.ignoredSheets.isNotEmpty()) {
            Text(
                "برگه\u200Cهای نادیده: ${plan.ignoredSheets.joinToString("، ")}",
                style = appTextStyle(fontSize = 12.sp, color = colors.mutedText),
            )
        }
        if (plan.problems.isNotEmpty()) {
            Text(
                "${formatPersianNumber(plan.problems.size)} ردیف ثبت نمی\u200Cشود:",
                style = appTextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = colors.error),
            )
            // With 23 problems, the first 20 are listed as bullets and the line below reports the
            // remaining 3.
            plan.problems.take(20).forEach {
                Text("• $it", style = appTextStyle(fontSize = 12.sp, color = colors.error, lineHeight = 20.sp))
            }
            if (plan.problems.size > 20) {
                Text(
                    "و ${formatPersianNumber(plan.problems.size - 20)} ردیف دیگر",
                    style = appTextStyle(fontSize = 12.sp, color = colors.error),
                )
            }
        }
    }
}

/** ویرایش یک ردیف سند: مبلغ و توضیح (متن خالی یعنی بدون توضیح) را می‌نشاند و ویرایشگر را می‌بندد. */
fun <T> lineEditHandler(
    lines: SnapshotStateList<DocumentLineDraft>,
    index: Int,
    editing: MutableState<T?>,
): (String, Long) -> Unit = { text, amount ->
    val draft = lines.getOrNull(index)
    if (draft != null) {
        // getOrNull leaves the list untouched when the index no longer exists, but editing is
        // still reset afterwards. The amount goes into unitPrice and blank text is stored as a
        // null description.
        lines[index] = draft.copy(unitPrice = amount, description = if (text.isBlank()) null else text)
    }
    editing.value = null
}
