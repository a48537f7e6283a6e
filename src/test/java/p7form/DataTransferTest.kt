package p7form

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

/** The first commit's data-transfer page (DocumentListContent2): a picked sheet's plan is asked, then imported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataTransferTest {
    @Test
    fun pickedSheetIsAskedThenImported() {
        val (activity, repository) = activityAndRepository("p7-transfer.db")
        val vm = attachViewModel(activity, repository)
        val sheet = File(activity.cacheDir, "products.csv")
        sheet.writeText("نام کالا,واحد,موجودی,قیمت فروش\nخودکار آبی,عدد,12,12000\nدفتر,عدد,5,30000\n")
        val root = ShellUi.show(activity) {
            DataTransferScreen(vm, true, {}, MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0))
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "ورود از اکسل") }
        assertTrue(ShellUi.hasText(root, "ارسال فایل"))
        ShellUi.click(root, "انتخاب فایل")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sheet)))
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("ردیف کالا") } }
        ShellUi.click(root, "وارد کردن")
        ShellUi.waitUntil { runBlocking { repository.allProducts() }.size == 2 }
        assertEquals(setOf("خودکار آبی", "دفتر"), runBlocking { repository.allProducts() }.map { it.name }.toSet())
    }

    @Test
    fun productsAndPartiesAreSentAsAWorkbook() {
        forgetEarlierFileRoots()
        val (activity, repository) = activityAndRepository("p7-transfer-send.db")
        val vm = attachViewModel(activity, repository)
        await { repository.addProduct(ProductDraft(code = "3", name = "خودکار", unit = "عدد", quantity = 4.0, salePrice = 50_000)) }
        val root = ShellUi.show(activity) {
            DataTransferScreen(vm, true, {}, MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0))
        }
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("۱ کالا و ") } }
        ShellUi.click(root, "ارسال فایل")
        var started: Intent? = null
        ShellUi.waitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        val chooser = started!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.type)
    }
}
