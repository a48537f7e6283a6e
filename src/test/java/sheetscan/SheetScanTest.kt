/*
 * Drives the sheet-photo page through its UI against an account server. sendSheet registers a
 * user, opens the app database, optionally adds products, signs in, writes a 60×80 PNG and returns
 * it as the gallery result, waits for the crop hint and then presses send. It returns the root
 * view and the view model, so tests can wait on screen texts and read the documents the page
 * created. One test checks the message for a reading with no table and the user's credit count.
 * The other scripts the server's reading so that three rows become two draft sales.
 */
package sheetscan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.account.LoginCall
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.account.AccountServer
import shell.ShellUi
import java.io.File
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/** The sheet-photo page (DocumentPreviewContent): a photo from the gallery is cropped, sent for reading, and what was read is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetScanTest {
    /** Signs in, picks a photo of a sheet from the gallery on the sheet-photo page and sends it. */
    private fun sendSheet(server: AccountServer, db: String, products: List<String> = emptyList()): Pair<android.view.View, app.ui3.AccountingViewModel> {
        server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
        val (activity, repository) = activityAndRepository(db)
        // Each product gets its list index as its code, 10 in stock and a sale price of 1,000.
        await { for ((i, name) in products.withIndex()) repository.addProduct(ProductDraft(code = "$i", name = name, unit = "عدد", quantity = 10.0, salePrice = 1_000)) }
        val vm = attachViewModel(activity, repository)
        // LoginCall is invoked as a suspend lambda inside runBlocking, so sign-in is done before
        // the page is shown.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (LoginCall("reza", "s3cret", activity, null) as suspend CoroutineScope.() -> Any?)(this) }
        val photo = File(activity.cacheDir, "sheet.png")
        photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val root = showMainScreen(activity, false, "SheetScan")
        ShellUi.waitUntil { ShellUi.hasText(root, "از گالری") }
        ShellUi.click(root, "از گالری")
        // Robolectric records the gallery request instead of opening a picker. receiveResult
        // answers it with RESULT_OK and the photo's Uri, as if the user had picked it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop hint appears only after the photo has loaded, so send is pressed on a loaded
        // image.
        ShellUi.waitUntil { ShellUi.hasText(root, "کادر را روی خود جدول بکشید") }
        ShellUi.click(root, "ارسال")
        return root to vm
    }

    @Test
    fun pickedSheetIsSentAndItsReadingShown() {
        AccountServer.startForApp().use { server ->
            val (root, _) = sendSheet(server, "sheetscan-sheet.db")
            ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("هیچ ردیفی در این عکس خوانده نشد") } }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("جدولی خوانده نشد") })
            // After the photo is sent, server.credits reports 4 for the user.
            assertEquals(4, server.credits("reza"))
        }
    }

    /** The rows the server reads, grouped by their sale number, become one draft sale each. */
    @Test
    fun readRowsBecomeDraftSales() {
        AccountServer.startForApp().use { server ->
            val cells = { sale: String, name: String, qty: String, price: String ->
                JSONObject().put("cells", JSONObject().put("s", sale).put("n", name).put("q", qty).put("p", price)).put("confidence", 0.9)
            }
            // Sets the reading the server returns: four columns keyed s, n, q and p. Two rows have
            // sale number 1 (2×1000 and 1×500) and one row has sale 2 (3×900).
            server.readsAs(JSONObject("""{"title": "", "columns": [{"key": "s", "label": "ش.فروش"}, {"key": "n", "label": "نام کالا"},
                {"key": "q", "label": "تعداد"}, {"key": "p", "label": "قیمت واحد"}]}""")
                .put("rows", org.json.JSONArray().put(cells("1", "چای", "2", "1000")).put(cells("1", "قند", "1", "500")).put(cells("2", "چای", "3", "900"))))
            // Both product names used in the scripted rows are added to stock before the photo is
            // sent.
            val (root, vm) = sendSheet(server, "sheetscan-sheet-drafts.db", listOf("چای", "قند"))
            // The button's count matches the two distinct sale numbers in the scripted rows.
            ShellUi.waitUntil { ShellUi.hasText(root, "ساخت ۲ پیش\u200cنویس فاکتور") }
            ShellUi.click(root, "ساخت ۲ پیش\u200cنویس فاکتور")
            ShellUi.waitUntil { vm.documentSummaries.value.size == 2 }
            // Drafts are sorted by document id so the totals are compared in a fixed order, with
            // sale 1 expected first.
            val drafts = vm.documentSummaries.value.sortedBy { it.document.id }
            assertTrue(drafts.toString(), drafts.all { it.document.isDraft && it.document.note.orEmpty().startsWith("از عکس برگه فروش") })
            // Sale 1 totals 2×1000 + 1×500 = 2500, and sale 2 totals 3×900 = 2700.
            assertEquals(listOf(2_500L, 2_700L), drafts.map { it.totalValue })
        }
    }
}
