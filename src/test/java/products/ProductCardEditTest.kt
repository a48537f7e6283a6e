/*
 * Drives a product's editor from the Products tab through four flows: a rename, a stock count, the
 * form's validation together with a barcode, and a picked photo. Each test seeds one product (code
 * 1, stock 3, price 1 000) in a database file of its own and reaches the editor through
 * openEditor. Each then checks the view model's products list as well as the screen.
 */
package products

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
 * Products tab, a product's "⋯" › "ویرایش کالا": the first commit's ProductEditor, its form saves through ProductFormLambda's save
 * (kind 2, via AccountingViewModel.updateProduct): the editor closes with its notice and the list shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductCardEditTest {
    /** A product row's "⋯", the actions sheet's "ویرایش کالا": the first commit's editor on the product. */
    private fun openEditor(root: android.view.View) {
        // Only one product is seeded in each test, so the row's actions belong to that product.
        ShellUi.click(root, "⋯")
        ShellUi.click(root, "ویرایش کالا")
    }

    @Test
    fun cardEditorSavesAndTheListShowsTheChange() {
        val (activity, repository) = activityAndRepository("products-card-edit.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        openEditor(root)
        // The editor's "تصویر" text marks it as loaded; the form itself opens only from its
        // "ویرایش".
        ShellUi.waitUntil { ShellUi.hasText(root, "تصویر") }
        ShellUi.click(root, "ویرایش")
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") }
        // The name field is found by its current text, not by its position among the EditTexts.
        ShellUi.type(ShellUi.editTexts(root).first { it.text.toString() == "قند" }, "قند حبه")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { ShellUi.hasText(root, "تغییرات کالا ذخیره شد") }
        // The form counts as closed once "ذخیره" is gone while the new name is listed.
        ShellUi.waitUntil { ShellUi.hasText(root, "قند حبه") && !ShellUi.hasText(root, "ذخیره") }
        assertTrue(ShellUi.texts(root).toString(), vm.products.value.single().name == "قند حبه" && ShellUi.hasText(root, "قند حبه"))
    }

    /** A product card's "اصلاح موجودی" (the editor's stock adjustment): the counted quantity becomes the stock. */
    @Test
    fun cardStockAdjustmentSetsTheCountedStock() {
        val (activity, repository) = activityAndRepository("products-card-adjust.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        openEditor(root)
        ShellUi.click(root, "اصلاح موجودی")
        // Stock starts at 3, so a result of 7 shows that the count replaces the stock; adding it
        // would give 10.
        ShellUi.type(ShellUi.editTexts(root).last(), "7")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.single().currentStock == 7.0 }
        assertTrue(ShellUi.texts(root).toString(), vm.products.value.single().currentStock == 7.0)
    }

    /** The first commit's product form (ProductFormSheetContent): an empty name is refused with its check, a barcode is saved. */
    @Test
    fun productFormRefusesAnEmptyNameAndSavesTheBarcode() {
        val (activity, repository) = activityAndRepository("products-card-form.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        openEditor(root)
        ShellUi.click(root, "ویرایش")
        ShellUi.waitUntil { ShellUi.hasText(root, "ذخیره") }
        val name = ShellUi.editTexts(root).first { it.text.toString() == "قند" }
        // The check message is asserted right after the name is cleared, before any save is tried.
        ShellUi.type(name, "")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "نام، کد، واحد و اعداد را بررسی کنید؛ قیمت و موجودی باید غیرمنفی باشند."))
        ShellUi.click(root, "ذخیره")
        // This is read at once after the refused save: the stored name must still be the seeded
        // one.
        assertTrue(vm.products.value.single().name == "قند")
        // The same field reference is reused, because the refused save left the form open.
        ShellUi.type(name, "قند حبه")
        fun all(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val views = all(root)
        // The barcode field is the first EditText after the last "بارکد" label in tree order.
        // Without that label, indexOfLast gives -1 and drop throws.
        val barcode = views.drop(views.indexOfLast { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString() == "بارکد" })
            .first { it is android.widget.EditText } as android.widget.EditText
        ShellUi.type(barcode, "6260001")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.single().barcode == "6260001" }
        // The products list is appended to the failure message, so a mismatch shows what was
        // actually stored.
        assertTrue(ShellUi.texts(root).toString() + vm.products.value, vm.products.value.single().let { it.name == "قند حبه" && it.barcode == "6260001" })
    }

    /** The product form's "انتخاب تصویر": the picked photo is saved with the product. */
    @Test
    fun productFormSavesThePickedPhoto() {
        val (activity, repository) = activityAndRepository("products-card-photo.db")
        runBlocking { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        // Three bytes are enough here, because the assertions below read only the stored URI's
        // file name.
        val photo = java.io.File(activity.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        openEditor(root)
        ShellUi.click(root, "ویرایش")
        ShellUi.waitUntil { ShellUi.hasText(root, "انتخاب تصویر") }
        ShellUi.click(root, "انتخاب تصویر")
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        // The picker's request is answered with an OK result carrying the file's URI, and the UI
        // is then idled so the form shows it.
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        ShellUi.idle()
        // The button's label changes to "تغییر تصویر" once a photo is held, before anything is
        // saved.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "تغییر تصویر"))
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.products.value.single().primaryImageUri != null }
        // The stored URI keeps the picked file's name.
        assertTrue("${vm.products.value}", vm.products.value.single().primaryImageUri!!.endsWith("photo.png"))
    }
}
