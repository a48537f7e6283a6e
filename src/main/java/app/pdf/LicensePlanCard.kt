@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.ui3.SelectPlanAction
import app.ui3.formatAmount
import com.ralvavan.kaseba.license.LicensePlan

/**
 * One price plan of the paywall (LicensePlanContent): its title, a mark when the store recommends
 * it, the price (the old price struck through while a discount runs, with its end), then the
 * button. The plan already bought shows as active; a lifetime licence needs no purchase; with a
 * running subscription the button renews.
 */
@Composable
fun licensePlanCard(
    plan: LicensePlan,
    isPurchased: Boolean,
    isSubscribed: Boolean,
    isLifetime: Boolean,
    onSelect: SelectPlanAction,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth()
            .border(1.dp, if (plan.recommended) colors.accent else colors.border, RoundedCornerShape(14.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(plan.title, fontWeight = FontWeight.Bold, fontSize = 16.sp, color = colors.textPrimary)
        if (plan.recommended) {
            Text("پیشنهاد ویژه", fontSize = 12.sp, color = colors.accent)
        }
        if (plan.discounted) {
            Text(
                formatAmount(plan.originalPrice) + " تومان",
                fontSize = 12.sp,
                color = colors.textSecondary,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        Text(formatAmount(plan.finalPrice) + " تومان", fontWeight = FontWeight.Bold, color = colors.textPrimary)
        if (plan.discounted && plan.discountEndsAt.isNotBlank()) {
            Text("تخفیف تا " + plan.discountEndsAt, fontSize = 12.sp, color = colors.danger)
        }
        TextButton(onClick = onSelect, enabled = !isPurchased && !isLifetime) {
            Text(
                when {
                    isPurchased -> "فعال"
                    isLifetime -> "اشتراک دائمی دارید"
                    isSubscribed -> "تمدید"
                    else -> "خرید"
                },
            )
        }
    }
}
