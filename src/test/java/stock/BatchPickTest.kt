package stock

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/**
 * With manual batch picks on, a sale's line opens the first commit's batch list (CostPlanBatchList in
 * w1.BatchPickDialog): the line taken from the newer purchase is posted at its cost, not the oldest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BatchPickTest {
    @Test
    fun aPickedBatchGivesTheSaleItsCost() {
        val (activity, repository) = activityAndRepository("stock-batch-pick.db")
        activity.getSharedPreferences("anbara_settings", 0).edit().putBoolean("manual_batch_picks", true).commit()
        attachViewModel(activity, repository)
        await {
            val tea = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 9_000, salePrice = 10_000)) as Number).toLong()
            repository.applyDocument(MovementType.IN, listOf(DocumentLineDraft(tea, 5.0, unitPrice = 8_000)), "", null)
        }
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        ShellUi.click(root, "چای")
        ShellUi.waitUntil { ShellUi.hasText(root, "انتخاب بچ") }
        ShellUi.click(root, "انتخاب بچ")
        // the dialog lists both batches; 1 from the purchase (800 a unit) shows that batch's cost and profit
        ShellUi.waitUntil { ShellUi.hasText(root, "۵ عدد × ۸۰۰") }
        ShellUi.type(ShellUi.editTexts(root).last(), "1")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "بهای تمام\u200cشده ۸۰۰ · سود ۲۰۰"))
        // the dialog's "ثبت" (the editor's own is drawn before it)
        clickLast(root, "ثبت")
        ShellUi.waitUntil { !ShellUi.hasText(root, "۵ عدد × ۸۰۰") }
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش ثبت شد") }
        // left: 10 at 900 and 4 at 800 (the oldest first would leave 9 at 900 and 5 at 800)
        assertEquals(122_000L, await { repository.stockCostValue() })
    }

    private fun clickLast(root: android.view.View, text: String) {
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(root).filter { it is android.widget.TextView && it.text.toString() == text }
            .mapNotNull { var c: android.view.View? = it; while (c != null && !c.isClickable) c = c.parent as? android.view.View; c }.last().performClick()
        ShellUi.idle()
    }
}
