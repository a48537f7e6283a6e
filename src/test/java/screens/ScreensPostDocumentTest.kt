/*
 * Runs PostDocumentAction against a real database and view model to edit a sale that has already
 * been posted. setUp creates the database, the repository and an AccountingViewModel held by a
 * ViewModelStore; tearDown clears the store and then closes the database. The test posts a sale of
 * 4 out of 10 in stock, then builds the action over edited lines, many form states and two
 * callbacks: one collects messages and the other counts saves. After d(), it waits for the save
 * callback and checks the message, the posting flag, the document's header, its movements and the
 * resulting stock. A last call with no lines must be refused.
 */
package screens

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui3.AccountingViewModel
import app.ui3.PostDocumentAction
import app.ui3.ProductViewModelFactory
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The document editor's post action (PostDocumentAction) saving an edit of a posted sale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensPostDocumentTest {
    private lateinit var db: KasebaDatabase
    private lateinit var repository: ProductRepository
    private lateinit var store: ViewModelStore
    private lateinit var vm: AccountingViewModel

    @Before
    fun setUp() {
        db = KasebaDatabase.create(RuntimeEnvironment.getApplication(), "screens-post.db")
        repository = ProductRepository(db.productDao())
        store = ViewModelStore()
        // The factory hands the repository to the view model, so the action's writes land in the
        // same database the test reads back.
        vm = ViewModelProvider(store, ProductViewModelFactory(repository))[AccountingViewModel::class.java]
    }

    @After
    fun tearDown() {
        // The store is cleared before the database closes, so the view model is finished first.
        store.clear()
        db.close()
    }

    /**
     * Runs a suspend block on the IO dispatcher and waits for it while pumping the main looper.
     * runCatching captures any failure inside the block, and getOrThrow rethrows it here on the
     * test thread.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = AtomicReference<Result<T>?>(null)
        CoroutineScope(Dispatchers.IO).launch { result.set(runCatching { block() }) }
        until { result.get() != null }
        return result.get()!!.getOrThrow()
    }

    /**
     * Polls done about every 10 ms for up to 10 seconds, idling Robolectric's main looper after
     * each false result so that main-thread work can run. Once past the deadline, check throws
     * IllegalStateException with "timed out".
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun postingAnEditedSaleSavesItAndReportsBack() {
        val productId = await {
            repository.addProduct(ProductDraft(code = "1", barcode = "", name = "چای", unit = "عدد", quantity = 10.0, purchasePrice = 100, salePrice = 200))
        }
        val saleId = await {
            // The original sale is 4 units at 200, which leaves 10 − 4 = 6 in stock.
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, 4.0, unitPrice = 200)), "علی", null, false, 2_000L)
        }
        // The edit raises the quantity to 6 and the price to 210.
        val lines = mutableStateListOf(DocumentLineDraft(productId, 6.0, unitPrice = 210))
        val posting = mutableStateOf(false)
        val messages = mutableListOf<String>()
        var saved = 0
        val action = PostDocumentAction(
            lines, N1.c_2.of<Any?, Any?> { m -> messages += m as String; Unit }, vm, saleId,
            posting as H.d0_2<Any?>, mutableStateOf(true) as H.d0_2<Any?>, mutableStateOf("رضا") as H.d0_2<Any?>,
            mutableStateOf(2_500L) as H.d0_2<Any?>, mutableStateOf(0L) as H.d0_2<Any?>, MovementType.OUT,
            mutableStateOf(false) as H.d0_2<Any?>, mutableStateOf("2") as H.d0_2<Any?>, mutableStateOf("") as H.d0_2<Any?>,
            mutableStateOf("") as H.d0_2<Any?>, mutableStateOf("") as H.d0_2<Any?>, mutableStateOf("") as H.d0_2<Any?>,
            mutableStateOf("") as H.d0_2<Any?>, mutableStateOf(false) as H.d0_2<Any?>, mutableStateOf<Any?>(null) as H.d0_2<Any?>,
            N1.a_2.of<Any?> { saved++; Unit },
        )
        // d() starts the save. The test waits on the save callback, and the message is expected to
        // be there once saved reaches 1.
        action.d()
        until { saved == 1 }
        assertEquals(listOf("فاکتور به\u200cروزرسانی شد"), messages)
        assertEquals(false, posting.value)
        val doc = await { db.productDao().getDocument(saleId)!! }
        assertEquals("رضا", doc.counterpartyName)
        // The header takes the name and the 2_500L time given to the action, replacing the
        // original document's values.
        assertEquals(2_500L, doc.createdAt)
        assertEquals(20L, doc.discount)
        // The document's movements are replaced by the edited line rather than added to.
        assertEquals(listOf(6.0 to 210L), await { db.productDao().getMovementsForDocument(saleId) }.map { it.quantity to it.unitPrice })
        // Stock counts only the edited sale: 10 − 6 = 4, not 10 − 4 − 6 = 0.
        assertEquals(4.0, await { repository.getProduct(productId)!! }.currentStock, 1e-9)

        // With no lines nothing is saved; the user is told the document needs an item.
        lines.clear()
        // The second call reuses the same action. The refused save still leaves posting false, so
        // no save stays in progress.
        action.d()
        assertTrue(messages.last().contains("حداقل یک کالا"))
        assertEquals(false, posting.value)
    }
}
