/*
 * Checks two actions of a product's "⋯" sheet whose answers come back as activity results: a
 * picked photo and a scanned barcode. answer feeds each result to the request the sheet started,
 * so every call must follow a click that starts a picker or a scanner. The tests then read the
 * stored product from the view model and look for the result on screen.
 */
package products

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/** A product's "⋯" sheet on the Products tab: its photo and its barcode dialog's scanner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductSheetTest {
    /** The picker's or the scanner's answer, as the activity result registry receives it. */
    private fun answer(activity: Activity, data: Intent) {
        val shadow = shadowOf(activity)
        // nextStartedActivityForResult takes the pending request off the queue, so each answer
        // goes to the request made just before it.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        // Idling lets the result's handling reach the screen before the caller asserts.
        ShellUi.idle()
    }

    /** "افزودن عکس": the picked image is copied (ImportProductPhotoCoroutine) and stored; the stock card draws it. */
    @Test
    fun pickedPhotoIsStoredAndShownOnTheStockCard() {
        val (activity, repository) = activityAndRepository("products-photo.db")
        await { repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        val photo = java.io.File(activity.cacheDir, "photo.png")
        // A real 4×4 PNG is written, so the stock card's image view can get a drawable from it.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "قند") }
        ShellUi.click(root, "⋯")
        ShellUi.click(root, "افزودن عکس")
        answer(activity, Intent().setData(Uri.fromFile(photo)))
        ShellUi.waitUntil { ShellUi.hasText(root, "تغییر عکس") }
        val stored = vm.products.value.single().primaryImageUri.orEmpty()
        // The stored file sits under "product-images" and has the source's length, so it is a copy
        // of the picked image and not the picked URI itself.
        assertTrue(stored, stored.contains("product-images") && java.io.File(Uri.parse(stored).path!!).length() == photo.length())
        ShellUi.click(root, "انصراف")
        ShellUi.click(root, "قند")
        // Collects ImageViews in tree order; an ImageView is taken as it is, without looking
        // inside it.
        fun images(v: View): List<ImageView> = (v as? ImageView)?.let { listOf(it) }
            ?: if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else emptyList()
        ShellUi.waitUntil { ShellUi.hasText(root, "گردش کالا") && images(root).any { it.drawable != null } }
        assertTrue(ShellUi.texts(root).toString(), images(root).any { it.drawable != null })
    }

    /** The barcode dialog's "اسکن": the scanned code fills the field and is stored; the tab's own scan then finds the product. */
    @Test
    fun scannedBarcodeIsStoredAndFoundByTheTabsScan() {
        val (activity, repository) = activityAndRepository("products-scan.db")
        await {
            repository.addProduct(ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 3.0))
            repository.addProduct(ProductDraft(code = "2", name = "چای", unit = "بسته", quantity = 2.0))
        }
        val vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "کالاها")
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        ShellUi.click(root, "⋯")
        ShellUi.click(root, "افزودن بارکد")
        ShellUi.click(root, "اسکن")
        // The scanner's answer is an Intent carrying the code as its "SCAN_RESULT" extra.
        answer(activity, Intent().putExtra("SCAN_RESULT", "6260002"))
        assertEquals("6260002", ShellUi.editTexts(root).last().text.toString())
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.products.value.any { it.barcode == "6260002" } }
        // The test does not choose which row's sheet opens, so partition finds the product that
        // took the code and the one that did not.
        val (scanned, other) = vm.products.value.partition { it.barcode == "6260002" }
        // The sheet must be gone before the tab's own scanner button is clicked.
        ShellUi.waitUntil { !ShellUi.hasText(root, "بله، حذف کن") }
        ShellUi.click(root, "QrCodeScanner")
        answer(activity, Intent().putExtra("SCAN_RESULT", "6260002"))
        // Calling single() on each side also asserts that exactly one product took the code.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, scanned.single().name) && !ShellUi.hasText(root, other.single().name))
    }
}
