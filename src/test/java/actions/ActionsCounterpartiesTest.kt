package actions

import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
 * The home page's balance card opens the counterparties with a balance (showCounterparties); a
 * settled one is left out, and a tap shows the counterparty's statement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionsCounterpartiesTest {
    @Test
    fun balancesRowListsWhoOwesAndOpensTheStatement() {
        val (activity, repository) = activityAndRepository("actions-parties.db")
        runBlocking {
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500)
            repository.addCounterparty("رضا", CounterpartyType.SUPPLIER)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        // the home's balance card (ComposeBlockLambda case 7)
        ShellUi.waitUntil { ShellUi.hasText(root, "بدهکاران") }
        ShellUi.click(root, "بدهکاران")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "علی"))
        // the row (OverdueBalanceRow): what they owe
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۵۰ تومان"))
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رضا"))
        ShellUi.click(root, "علی")
        ShellUi.click(root, "صورت\u200cحساب")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("مانده · ") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("مانده · ") })
    }

    /** The home page's pro-forma row opens the open pro-formas; a tap shows the pro-forma with its lines. */
    @Test
    fun proformaRowListsDraftsAndOpensOne() {
        val (activity, repository) = activityAndRepository("actions-proforma.db")
        runBlocking {
            val productId = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "بسته", quantity = 5.0, salePrice = 3_000)) as Number).toLong()
            val now = System.currentTimeMillis()
            // (the repository passes its 7th argument on as the document discount)
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(productId, 3.0, unitPrice = 3_000)), "", null, now, 0L)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("پیش\u200cفاکتورهای باز: ") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("پیش\u200cفاکتورهای باز: ") })
        // the first commit's invoice list: the draft's row
        ShellUi.waitUntil { ShellUi.hasText(root, "پیش\u200cفاکتور ۱") }
        ShellUi.click(root, "پیش\u200cفاکتور ۱")
        // the first commit's detail (DocumentDetailsContent): the draft's line and what it comes to
        ShellUi.waitUntil { ShellUi.hasText(root, "چای") }
        // a pro-forma's total is that of its lines: 3 × 3,000 rial, shown as 900 toman
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), texts[texts.indexOf("جمع اقلام") + 1] == "۹۰۰")
    }
}
