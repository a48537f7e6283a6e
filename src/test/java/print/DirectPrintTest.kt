package print

import android.app.Application
import app.ui3.AddressConfig
import app.ui3.ThermalPrinter
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen

/**
 * A shown pro-forma's print card with a Bluetooth printer set up: its "چاپ روی <printer>" runs the first commit's
 * SuspendActionTask print stage (PrintJob, whose body is SendTransferMessageTask, through the card's export job): the
 * receipt reaches the paired printer (ThermalPrinter, under PdfDocument, PdfRenderer and Bluetooth socket shadows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfPage::class])
class DirectPrintTest {
    @Test
    fun theCardsPrinterButtonRunsThePrintStage() {
        val (activity, repository) = activityAndRepository("print.db")
        forgetEarlierFileRoots()
        val sent = pairedPrinter(activity)
        ThermalPrinter.saveSettings(activity, AddressConfig(384, PRINTER_ADDRESS, "XP58"))
        await {
            val productId = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null, System.currentTimeMillis(), 0L)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Documents")
        ShellUi.waitUntil { ShellUi.hasText(root, "پیش‌فاکتور ۱") }
        ShellUi.click(root, "پیش‌فاکتور ۱")
        // the card's "بیشتر" opens the document sheet, whose "چاپ و اشتراک" opens the print card
        ShellUi.waitUntil { ShellUi.hasText(root, "بیشتر") }
        ShellUi.click(root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(root, "چاپ و اشتراک") }
        ShellUi.click(root, "چاپ و اشتراک")
        ShellUi.click(root, "چاپ روی XP58")
        ShellUi.waitUntil { ShellUi.hasText(root, "رسید برای XP58 فرستاده شد") }
        assertPrintedOnePage(sent.toByteArray())
    }
}
