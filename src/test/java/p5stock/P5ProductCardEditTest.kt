package p5stock

import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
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
 * Products tab, a product card: the first commit's ProductEditor, its form saves through ProductFormLambda's save
 * (kind 2, via AccountingViewModel.updateProduct): the editor closes with its notice and the list shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P5ProductCardEditTest {
    @Test
    fun cardEditorSavesAndTheListShowsTheChange() {
        val (activity, repository) = activityAndRepository("p5-card-edit.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "قند")
        ShellUi.waitUntil { ShellUi.hasText(root, "تصویر") }
        ShellUi.click(root, "ویرایش")
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") }
        ShellUi.type(ShellUi.editTexts(root).first { it.text.toString() == "قند" }, "قند حبه")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { ShellUi.hasText(root, "تغییرات کالا ذخیره شد") }
        ShellUi.waitUntil { ShellUi.hasText(root, "قند حبه") && !ShellUi.hasText(root, "ذخیره") }
        assertTrue(ShellUi.texts(root).toString(), vm.products.value.single().name == "قند حبه" && ShellUi.hasText(root, "قند حبه"))
    }

    /** A product card's "اصلاح موجودی" (the editor's stock adjustment): the counted quantity becomes the stock. */
    @Test
    fun cardStockAdjustmentSetsTheCountedStock() {
        val (activity, repository) = activityAndRepository("p5-card-adjust.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "قند")
        ShellUi.click(root, "اصلاح موجودی")
        ShellUi.type(ShellUi.editTexts(root).last(), "7")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.single().currentStock == 7.0 }
        assertTrue(ShellUi.texts(root).toString(), vm.products.value.single().currentStock == 7.0)
    }
}
