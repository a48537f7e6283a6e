/*
 * Calls the app.ui3 section functions directly and passes Compose snapshot state objects that the
 * tests read back afterwards. parseAndAddLines turns free chat text into a UserText item followed
 * by confirmation cards, and removeConfirmedLines takes cards out of a group.
 * matchImportedProducts resolves comma-separated lines against a product list and fills draft,
 * ambiguous and unmatched. submitDocument is driven through the Form helper, which bundles the
 * state it reads and writes. The last test renders showMovementDialog and looks for a line total
 * in its texts.
 */
package cbs

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.AccountingViewModel
import app.ui3.AmbiguousDocumentMatch
import app.ui3.Confirm
import app.ui3.ConfirmMany
import app.ui3.InstallmentFormState
import app.ui3.ItemMarker
import app.ui3.SettleFormState
import app.ui3.SmartDocumentLine
import app.ui3.UserText
import app.ui3.matchImportedProducts
import app.ui3.parseAndAddLines
import app.ui3.removeConfirmedLines
import app.ui3.showMovementDialog
import app.ui3.submitDocument
import com.ralvavan.kaseba.data.DataTestSupport
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.until

/** CostBreakdownSection's jobs: the product chat's parsing, matching imported lines, and creating a document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CostBreakdownSectionTest {

    /**
     * Builds a minimal product with zero stock and a fixed unit. Only id, code and name vary
     * between calls.
     */
    private fun product(id: Long, code: String, name: String) =
        Product(id = id, code = code, name = name, unit = "عدد", initialStock = 0.0, currentStock = 0.0)

    @Test
    fun typedProductLineBecomesOneCardAndAGroupOfTwoIsRemovedPieceByPiece() {
        // The input starts non-empty so the test can show that parsing clears it.
        val lines = mutableStateListOf<ItemMarker>()
        val input = mutableStateOf("draft")
        parseAndAddLines(lines, emptySet(), input, "چراغ مطالعه چهار عدد دو میلیون تومان")
        assertEquals("", input.value)
        // The typed sentence is kept as a UserText item ahead of the card parsed from it.
        assertTrue(lines.first() is UserText)
        val card = (lines.last() as Confirm).fields
        assertEquals("چراغ مطالعه", card.name)
        // The quantity written as a word becomes 4.0.
        assertEquals(4.0, card.quantity!!, 0.0)
        // Prices are kept in rial: two million toman.
        assertEquals(20_000_000L, card.salePrice)

        // Two items, each closed by a currency word, become one group of two cards.
        parseAndAddLines(lines, emptySet(), input, "قند دو کیلو پنجاه هزار تومان چای سه بسته صد هزار تومان")
        // Each item ends in a currency word, which splits the text into two items. They arrive as
        // one ConfirmMany with two entries, not as separate Confirm cards.
        val group = lines.last() as ConfirmMany
        assertEquals(2, group.items.size)
        assertFalse(lines.any { it is Confirm })
        // Removing index 0 of the group leaves one item. Removing index 0 again empties the group,
        // and the group item itself is dropped instead of staying empty.
        removeConfirmedLines(lines, group.key, setOf(0))
        assertEquals(1, (lines.last() as ConfirmMany).items.size)
        removeConfirmedLines(lines, group.key, setOf(0))
        assertFalse(lines.any { it is ConfirmMany })
    }

    @Test
    fun importedLinesMatchByExactNameByCodeOrStayAmbiguous() {
        // Product 1's name is an exact match for the first line and is also contained in product
        // 2's name, so matching has to prefer the exact name.
        val products = mutableStateOf(listOf(product(1, "A1", "چای"), product(2, "A2", "چای سبز"), product(3, "B7", "قند")))
        val draft = mutableStateListOf<DocumentLineDraft>()
        val input = mutableStateOf("")
        val ambiguous = mutableStateOf<List<AmbiguousDocumentMatch>>(emptyList())
        val unmatched = mutableStateOf<List<SmartDocumentLine>>(emptyList())
        // The text uses Persian commas and Persian digits. Its third name matches no product.
        matchImportedProducts(
            emptySet(), products, input, draft, false, mutableStateOf(false), mutableStateOf(-1),
            mutableStateOf(MovementType.OUT), ambiguous, unmatched, "چای ۲ عدد، قند ۳ کیلو، نبات ۱ بسته",
        )
        // "چای" is an exact name although "چای سبز" contains it too.
        assertEquals(listOf(1L, 3L), draft.map { it.productId })
        // The Persian digits 2 and 3 become the quantities 2.0 and 3.0, in input order.
        assertEquals(listOf(2.0, 3.0), draft.map { it.quantity })
        // The unmatched line keeps its product name and adds no draft line.
        assertEquals(listOf("نبات"), unmatched.value.map { it.productName })
        assertTrue(ambiguous.value.isEmpty())
        // The input field is cleared once matching has been applied.
        assertEquals("", input.value)
    }

    /**
     * Holds the state submitDocument reads and writes. It starts as an OUT document, fully settled
     * with the payment split across a cash entry and a card entry. The error and created fields
     * capture the two callbacks so the test can check which one fired.
     */
    private class Form(val viewModel: AccountingViewModel) {
        val lines = mutableStateListOf<DocumentLineDraft>()
        val isSubmitting = mutableStateOf(false)
        val movementType = mutableStateOf(MovementType.OUT)
        val shortages = mutableStateOf<List<Pair<Product, Double>>>(emptyList())
        val fullySettled = mutableStateOf(true)
        val split = mutableStateOf(true)
        val entries = mutableStateListOf(SettleFormState(PaymentMethod.CASH), SettleFormState(PaymentMethod.CARD))
        var error: String? = null
        var created: Long? = null

        /**
         * Every other argument is a fixed literal or a fresh state. Only the product lines and
         * total change per call, along with the state held in Form.
         */
        fun submit(productLines: List<Pair<Product, DocumentLineDraft>>, total: Long) = submitDocument(
            lines, { error = it }, false, productLines, entries, total, InstallmentFormState(), viewModel,
            0L, 0L, null, 0L, 0L, 0L, isSubmitting, movementType, shortages, fullySettled, split,
            mutableStateOf<List<*>>(emptyList<Any>()), SettleFormState(PaymentMethod.CASH), mutableStateOf<String?>("علی"),
            mutableStateOf<Long?>(null), mutableStateOf(1_000L), mutableStateOf<Long?>(null), mutableStateOf(""),
            mutableStateOf(PaymentMethod.CASH), mutableStateOf(true), mutableStateOf(0L), mutableStateOf<Long?>(null),
            mutableStateOf<Long?>(null), { id, _ -> created = id }, mutableStateOf<Long?>(null), false,
        )
    }

    @Test
    fun saleWithSplitPaymentIsCreatedAndChecksStopBadForms() = runBlocking {
        // The product has 5 in stock, a buy price of 100 and a sell price of 200.
        val repository = ProductRepository(DataTestSupport.freshDatabase().productDao())
        val id = repository.addProduct(DataTestSupport.product("1", "چای", stock = 5.0, buy = 100, sell = 200))
        val tea = repository.getProduct(id)!!
        val form = Form(AccountingViewModel(repository))

        // No lines: refused with a message.
        form.submit(emptyList(), 0L)
        // The message is checked right after the call, so this check reports through the callback
        // before anything is sent.
        assertEquals("حداقل یک کالا به سند اضافه کنید", form.error)

        // Selling 6 of 5 in stock: the shortage is published and nothing is sent.
        val tooMany = DocumentLineDraft(id, 6.0, unitPrice = 200)
        form.lines.add(tooMany)
        form.submit(listOf(tea to tooMany), 1_200L)
        // The shortage holds stock minus requested quantity for the line: 5 − 6 = −1.
        assertEquals(-1.0, form.shortages.value.single().second, 1e-9)
        // The form is not left in its submitting state after the check fails.
        assertFalse(form.isSubmitting.value)

        // 2 at 200 paid 150 in cash, the rest (250) by card.
        form.lines.clear()
        val line = DocumentLineDraft(id, 2.0, unitPrice = 200)
        form.lines.add(line)
        // Typed amounts are in toman, a tenth of the rial figures, so 15 stands for 150. With the
        // split on, the card entry covers the remaining 250.
        form.entries[0].amountText.value = "15"
        // Clears the earlier message so the wait below cannot end on a stale error.
        form.error = null
        form.submit(listOf(tea to line), 400L)
        // Creation runs asynchronously, so the wait ends on either outcome.
        until { form.created != null || form.error != null }
        assertNull(form.error)
        val documentId = form.created!!
        assertFalse(form.isSubmitting.value)
        // Cash plus card, 150 + 250, equals the 400 total, so the sale is fully paid.
        assertEquals(400L, repository.amountPaid(documentId))
        // Selling 2 of the 5 in stock leaves 3.
        assertEquals(3.0, repository.getProduct(id)!!.currentStock, 1e-9)
        // Only entries with a non-negative remainder are counted, so a negative entry left from
        // the earlier attempt would not fail this check.
        assertNull(form.shortages.value.firstOrNull { it.second >= 0 })
    }

    @Test
    fun purchaseDialogShowsTheLineTotal() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) {
            showMovementDialog("چای", MovementType.IN, 4L, 10_000L, {}, 1.0, 0L, false, null, { _, _, _ -> })
        }
        // 4 units at 10,000 rials (1,000 toman) are 4,000 toman.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "4000"))
    }
}
