package payments

import android.view.View
import app.invoice.ui.MainScreen
import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * Amount fields read through parseAmount (app/invoice/ui/AccountForm.kt) take the unit the screens
 * show (toman by default), from MainScreen behind the licence gate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmountFieldsTest {
    private lateinit var vm: AccountingViewModel

    private fun start(db: String, seed: suspend ProductRepository.() -> Unit): View {
        val (activity, repository) = activityAndRepository(db)
        runBlocking { repository.seed() }
        vm = attachViewModel(activity, repository)
        return showMainScreen(activity)
    }

    /** "تعریف کالا": a sale price typed as 85000 is stored as 850,000 rials (shown 85,000). */
    @Test
    fun productPriceTypedInTomanIsStoredInRials() {
        val root = start("payments-fields-price.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "تعریف کالا")
        if (ShellUi.hasText(root, "بعداً")) ShellUi.click(root, "بعداً")
        for ((field, value) in listOf("نام کالا" to "چراغ", "موجودی" to "4", "قیمت فروش" to "85000")) {
            ShellUi.click(root, field)
            ShellUi.type(ShellUi.editTexts(root).last(), value)
            ShellUi.click(root, "تأیید")
        }
        // the title shows the same words: the last clickable one is the button
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(root).filter { it is android.widget.TextView && it.text.toString() == "ثبت کالا" }
            .mapNotNull { var c: View? = it; while (c != null && !c.isClickable) c = c.parent as? View; c }.last().performClick()
        ShellUi.idle()
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") } // the draft is numbered before the form shows
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.isNotEmpty() }
        assertEquals(850_000L, vm.products.value.single().salePrice)
    }

    /** The editor's "تسویه و جزئیات": a discount of 10000 comes off a 100,000 sale as 10,000 (Home shows 90,000). */
    @Test
    fun documentDiscountTypedInTomanComesOffAsShown() {
        val root = start("payments-fields-discount.db") { addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000_000)) }
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
        ShellUi.click(root, "انتخاب")
        ShellUi.click(root, "قند")
        ShellUi.click(root, "تسویه و جزئیات")
        ShellUi.type(ShellUi.editTexts(root)[1], "10000")
        ShellUi.click(root, "بستن")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "۹۰,۰۰۰ تومان") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۹۰,۰۰۰ تومان"))
    }

    /** "ثبت هزینه": an expense of 250000 is listed as 250,000. */
    @Test
    fun expenseTypedInTomanIsListedAsTyped() {
        val root = start("payments-fields-expense.db") {}
        ShellUi.click(root, "Add")
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "250000")
        ShellUi.type(ShellUi.editTexts(root)[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        // the row is the first commit's expense card (ExpenseContent): its category and amount
        ShellUi.waitUntil { !ShellUi.hasText(root, "ذخیره") && ShellUi.hasText(root, "اجاره") }
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), "۲۵۰,۰۰۰" in texts && "۲,۵۰۰,۰۰۰" !in texts)
    }
}
