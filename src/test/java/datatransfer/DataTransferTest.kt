/*
 * Runs the data-transfer page against a real repository inside an activity and checks the import
 * and share flows end to end. Each test opens its own database file. The import test writes a CSV
 * into the cache directory, returns it as the result of the open-document request, and waits for
 * the products to reach the repository. The share tests capture the chooser intent, map the shared
 * workbook to a file under filesDir/exports, and either import it again or read it with
 * Spreadsheet. ShellUi.waitUntil polls between steps because loading, planning and importing
 * finish later than the tap that starts them.
 */
package datatransfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui3.DataTransferScreen
import app.ui3.MessageFunction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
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
import testsupport.forgetEarlierFileRoots
import com.ralvavan.kaseba.data.ProductDraft
import java.io.File
import android.view.View
import androidx.activity.ComponentActivity
import com.ralvavan.kaseba.data.ProductRepository
import com.ralvavan.kaseba.data.Spreadsheet
import com.ralvavan.kaseba.data.SpreadsheetImport
import testsupport.showMainScreen

/** The first commit's data-transfer page (DocumentListContent2): a picked sheet's plan is asked, then imported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataTransferTest {
    @Test
    fun pickedSheetIsAskedThenImported() {
        // A separate database name for each test keeps their data apart.
        val (activity, repository) = activityAndRepository("datatransfer.db")
        val vm = attachViewModel(activity, repository)
        val sheet = File(activity.cacheDir, "products.csv")
        // A header row and two product rows, so after the import exactly these two names must be
        // in the repository.
        sheet.writeText("نام کالا,واحد,موجودی,قیمت فروش\nخودکار آبی,عدد,12,12000\nدفتر,عدد,5,30000\n")
        val root = ShellUi.show(activity) {
            DataTransferScreen(vm, true, {}, MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0))
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "ورود از اکسل") }
        assertTrue(ShellUi.hasText(root, "ارسال فایل"))
        ShellUi.click(root, "انتخاب فایل")
        // Tapping the pick button is expected to start an ACTION_OPEN_DOCUMENT request, and
        // answering it with RESULT_OK and a file uri acts as the user's choice.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sheet)))
        // A text ending in "ردیف کالا" shows that the plan for the picked sheet is on screen,
        // before anything has been written.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("ردیف کالا") } }
        ShellUi.click(root, "وارد کردن")
        // The repository is polled until it holds both rows; runBlocking is needed to call its
        // suspend function from the test.
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.size == 2 }
        assertEquals(setOf("خودکار آبی", "دفتر"), runBlocking { repository.allProducts() }.map { it.name }.toSet())
    }

    /**
     * From MainScreen (Home › "طرف‌حساب‌ها" › "ورود از اکسل"): "ارسال فایل" shares the products and parties as a workbook,
     * and that workbook picked again and imported keeps the product's prices (the export wrote rials, read back ×10).
     */
    @Test
    fun productsAndPartiesAreSentAsAWorkbookThatImportsBack() {
        // Called first so that file roots from earlier tests do not carry over into this one.
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("datatransfer-send.db")
        // One product with a purchase price of 30,000 and a sale price of 50,000, the values the
        // round trip must keep.
        await { repository.addProduct(ProductDraft(code = "3", name = "خودکار", unit = "عدد", quantity = 4.0, purchasePrice = 30_000, salePrice = 50_000)) }
        val root = openExcelPage(activity, repository)
        // A count line starting with "۱ کالا و " shows the page has counted the one product before
        // the send is tapped.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("۱ کالا و ") } }
        ShellUi.click(root, "ارسال فایل")
        val send = sharedWorkbook(activity)
        ShellUi.click(root, "انتخاب فایل")
        val request = shadowOf(activity).nextStartedActivityForResult
        // The shared workbook's file is fed back as the picked document, closing the round trip.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(fileOf(activity, send))))
        ShellUi.waitUntil { ShellUi.hasText(root, "وارد کردن") }
        ShellUi.click(root, "وارد کردن")
        // the import's summary: the product updated, or nothing to change
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("به\u200cروز") || it == "تغییری لازم نبود" } }
        // single() also checks that the import added no second product; the texts on screen serve
        // as the failure message if the prices differ.
        val product = runBlocking { repository.allProducts() }.single()
        assertEquals(ShellUi.texts(root).toString(), 30_000L to 50_000L, product.purchasePrice to product.salePrice)
    }

    /** The import card's "دریافت فایل نمونه برای پر کردن" shares the sample workbook: the import's columns and a sample row it reads. */
    @Test
    fun sampleSheetIsSharedAsAWorkbookOfTheImportsColumns() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("datatransfer-sample.db")
        val root = openExcelPage(activity, repository)
        ShellUi.click(root, "دریافت فایل نمونه برای پر کردن")
        // The sample workbook is read back with Spreadsheet.read, and the first row of its first
        // sheet must equal the product headers the import expects.
        val sheets = fileOf(activity, sharedWorkbook(activity)).inputStream().use { Spreadsheet.read(it) }
        assertEquals(SpreadsheetImport.productHeaders, sheets[0].rows[0])
        // Planning the sample with false as the second argument must find exactly one product,
        // "خودکار آبی".
        assertEquals(listOf("خودکار آبی"), SpreadsheetImport.plan(sheets, false).products.map { it.name })
    }

    /**
     * Attaches the view model, shows MainScreen, taps through to the Excel page, and returns once
     * its sample-sheet button text is visible.
     */
    private fun openExcelPage(activity: ComponentActivity, repository: ProductRepository): View {
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "طرف\u200cحساب\u200cها")
        ShellUi.click(root, "ورود از اکسل")
        ShellUi.waitUntil { ShellUi.hasText(root, "دریافت فایل نمونه برای پر کردن") }
        return root
    }

    /** The share sheet's workbook, once the chooser opens. */
    private fun sharedWorkbook(activity: ComponentActivity): Intent {
        // nextStartedActivity is polled because the share intent is started only after the
        // workbook is ready, and the captured intent must be a chooser.
        var started: Intent? = null
        ShellUi.waitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The wrapped send intent must carry the xlsx MIME type; fileOf later reads its
        // EXTRA_STREAM uri to reach the file.
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.type)
        return send
    }

    /** The file behind the shared uri (the app's exports folder, which its provider serves). */
    @Suppress("DEPRECATION")
    private fun fileOf(activity: ComponentActivity, send: Intent): File =
        File(File(activity.filesDir, "exports"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
}
