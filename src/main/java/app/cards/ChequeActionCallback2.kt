@file:JvmName("ChequeActionCallback2")

package app.cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.ui3.AppCard
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.license.LicensePlan

/**
 * One plan of the subscription plan picker (PlanPickerSheet): its title, its price (with the price
 * before the discount when there is one), "recommended" and "your current plan" marks, and the buy
 * button. While a purchase of this plan is starting the button says so; while any purchase is
 * starting no button can be pressed.
 */
@Composable
fun planCard(plan: LicensePlan, current: Boolean, selected: Boolean, noneSelected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    AppCard(Modifier.fillMaxWidth()) {
        Text(plan.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (plan.recommended) Text("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u0627", fontSize = 12.sp, color = colors.accent)
        if (current) Text("\u067e\u0644\u0646 \u0641\u0639\u0644\u06cc \u0634\u0645\u0627", fontSize = 12.sp, color = colors.mutedText)
        Text(PersianFormatUtils.formatMoney(plan.finalPrice) + " \u062a\u0648\u0645\u0627\u0646", fontSize = 14.sp, fontWeight = FontWeight.Bold)
        if (plan.discounted) {
            Text("\u0628\u0647\u200c\u062c\u0627\u06cc " + PersianFormatUtils.formatMoney(plan.originalPrice) + " \u062a\u0648\u0645\u0627\u0646", fontSize = 12.sp, color = colors.mutedText)
        }
        TextButton(onClick = onClick, enabled = noneSelected) {
            Text(if (selected) "\u062f\u0631 \u062d\u0627\u0644 \u0631\u0641\u062a\u0646 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u2026" else "\u062e\u0631\u06cc\u062f \u0627\u06cc\u0646 \u067e\u0644\u0646")
        }
    }
}
