/*
 * Opens a posted sale from the Documents screen and checks its header and its print card's
 * templates. It then builds the detail content a second time through SwitchableContent, with
 * handlers made by hand and a route list owned by the test. Tapping edit on that second copy must
 * push EditInvoice onto the routes, which shows that the InvoiceDocumentOpener passed in handles
 * edit.
 */
package navigation

import app.ui3.InvoiceTemplate
import app.ui3.toPersianDigits
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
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
import testsupport.until

/**
 * The DocumentDetail route: the first commit's AppLockScreens.showDocumentDetail, reached from the invoice list, and
 * the same screen recomposed by its restart lambda SwitchableContent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentDetailRouteTest {
    @Test
    fun aListedSaleOpensWithItsPrintCardAndItsRestartLambdaShowsItAgain() {
        val (activity, repository) = activityAndRepository("navigation-detail.db")
        val vm = attachViewModel(activity, repository)
        await {
            // The result of addProduct is cast through Number, so the id can be used as a Long
            // whatever numeric type it comes back as.
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 3.0, unitPrice = 1_000)), "", null)
        }
        // The summaries load asynchronously, so the test waits until the single sale appears
        // before reading its id.
        until { vm.documentSummaries.value.size == 1 }
        val sale = vm.documentSummaries.value.single().document.id
        val root = showMainScreen(activity, false, "Documents")
        testsupport.openSaleFromDocuments(root, sale)
        // The header shows the id in Persian digits, so the expected text is built the same way.
        val header = "فاکتور " + toPersianDigits(sale.toString())
        ShellUi.waitUntil { ShellUi.hasText(root, header) }
        // "بیشتر" › "چاپ و اشتراک": the printed draft (ActionHandler kind 0) in the print card, with its templates
        ShellUi.click(root, "بیشتر")
        ShellUi.waitUntil { ShellUi.hasText(root, "چاپ و اشتراک") }
        ShellUi.click(root, "چاپ و اشتراک")
        ShellUi.waitUntil { ShellUi.hasText(root, InvoiceTemplate.MODERN.title) }

        // The invoice profile, template and paper setup are read from the same preferences file
        // the app uses.
        val prefs = activity.getSharedPreferences("anbara_settings", 0)
        val scope = kotlinx.coroutines.MainScope()
        val snackbar = app.importui.CoroutineScopeHolder()
        // Starts as Documents then DocumentDetail; edit must push exactly one more entry,
        // EditInvoice, which brings the size to 3.
        val routes = androidx.compose.runtime.mutableStateListOf(app.ui3.ReportTab.Documents, app.ui3.ReportTab.DocumentDetail)
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T) = androidx.compose.runtime.mutableStateOf(value) as H.d0_2<Any?>
        val restart = app.ui3.SwitchableContent(
            vm, sale, false, app.invoice.ui.invoiceProfileOf(prefs), app.invoice.ui.invoiceTemplateOf(prefs),
            app.invoice.ui.paperSetupOf(prefs), false, true, false, false, N1.a_2 {}, N1.a_2 {}, false, N1.a_2 {}, N1.a_2 {},
            N1.c_2<Any?, Any?> {},
            app.ui3.DocumentMovementHandler(false, vm, state(MovementType.OUT), state(null), state(false), routes, X1.z_2.of(scope), snackbar, state(false), 0),
            app.ui3.InvoiceDocumentOpener(false, vm, state(null), routes, X1.z_2.of(scope), snackbar, state(false), 4),
            app.actions2.ActionContinuation2(X1.z_2.of(scope), routes, app.ui3.ReportTab.DocumentDetail, snackbar, vm, 8),
            app.ui3.MessageFunction(X1.z_2.of(scope), snackbar, 0), null, N1.a_2 {}, 0, 0, 0, 0,
        )
        // The restart lambda is invoked directly inside show's composition, using the current
        // composer.
        val again = ShellUi.show(activity) { restart.invoke(androidx.compose.runtime.currentComposer, 0) }
        // Waiting for the return label as well confirms that the detail body has rendered, not
        // only its header.
        ShellUi.waitUntil { ShellUi.hasText(again, header) && ShellUi.hasText(again, "مرجوعی") }
        // the card's "ویرایش" (InvoiceDocumentOpener kind 4) goes to the editor route
        ShellUi.click(again, "ویرایش")
        until { routes.last() == app.ui3.ReportTab.EditInvoice }
        assertTrue(routes.toString(), routes.size == 3)
    }
}
