package p8render

import android.app.Application
import android.os.Looper
import app.ui3.AddressConfig
import app.ui3.ThermalPrinter
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import java.time.Duration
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
import testsupport.until

/**
 * A shown pro-forma's print card with a Bluetooth printer set up: its "چاپ روی <printer>" runs the first commit's
 * SuspendActionTask print stage (PrintJob, whose body is SendTransferMessageTask, through the card's export job). PdfDocument's native part is missing here,
 * so the receipt is not rendered and the card reports the print's failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DirectPrintTest {
    @Test
    fun theCardsPrinterButtonRunsThePrintStage() {
        val (activity, repository) = activityAndRepository("p8-print.db")
        ThermalPrinter.saveSettings(activity, AddressConfig(384, "00:11:22:33:44:55", "XP58"))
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
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ShellUi.hasText(root, "پیش‌نمایش ساخته نشد")
        }
        ShellUi.click(root, "چاپ روی XP58")
        ShellUi.waitUntil { ShellUi.hasText(root, "چاپ انجام نشد") }
        assertTrue(ShellUi.hasText(root, "چاپ انجام نشد"))
    }
}
