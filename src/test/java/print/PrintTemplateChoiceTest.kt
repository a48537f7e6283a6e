package print

import android.app.Application
import app.ui3.InvoiceTemplate
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/**
 * The print card's template row (the first commit's ItemListLambda kind 1, one TemplateCard a template), from
 * MainScreen's Documents route: tapping a template makes it the card's template (its description follows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintTemplateChoiceTest {
    @Test
    fun tappedTemplateIsPreviewed() {
        val (activity, repository) = activityAndRepository("print-template.db")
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
        // each card shows its title and description; the card's own line below them repeats the chosen one's
        ShellUi.waitUntil { ShellUi.hasText(root, InvoiceTemplate.MODERN.title) }
        fun shown(t: InvoiceTemplate) = ShellUi.texts(root).count { it == t.label }
        val chosen = if (shown(InvoiceTemplate.MODERN) == 1) InvoiceTemplate.MODERN else InvoiceTemplate.CLASSIC
        assertEquals(1, shown(chosen))
        ShellUi.click(root, chosen.title)
        assertEquals(ShellUi.texts(root).toString(), 2, shown(chosen))
    }
}
