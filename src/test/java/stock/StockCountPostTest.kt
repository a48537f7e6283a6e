/*
 * Drives the count stage of SuspendActionTask directly, without composing the count screen,
 * against the fresh database and view model the base class opens before each test. Each test adds
 * products, fills a map of product id to counted quantity and calls post, which builds an
 * InvoiceDocumentOpener that writes into openedId and then runs the task. The test then uses until
 * to wait for saving to read false, and only after that checks the stock through await, the
 * payments, the emptied map, openedId and the message read from host.
 */
package stock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui3.InvoiceDocumentOpener
import app.ui3.MessageFunction
import app.ui3.SuspendActionTask
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until

/**
 * The stock count's "post the adjustment" (SuspendActionTask's count stage, as the count screen's apply dialog builds
 * it): the counted quantities become the products' stock through adjustment documents, the counts are cleared, the
 * flags go off and the adjustment document opens; a count that matches the stock posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StockCountPostTest : DatabaseTestBase("stock-count-post.db") {
    private val host = F.X0_2()
    /**
     * JUnit makes a new test instance for each test method, so this starts as null in every test;
     * it stays null when the task opens no document.
     */
    private val openedId = mutableStateOf<Long?>(null)

    private fun post(counts: SnapshotStateMap<Long, Double>, dialog: MutableState<Boolean>, saving: MutableState<Boolean>) {
        // A new MainScope for each post; its work runs on the main looper, which until and await
        // turn.
        val scope = MainScope()
        val opener = InvoiceDocumentOpener(openedId as H.d0_2<*>, false, vm, SnapshotStateList<Any?>(), scope, host,
            mutableStateOf(false) as H.d0_2<*>, 0)
        SuspendActionTask(vm, counts, dialog as H.d0_2<*>, saving as H.d0_2<*>, mutableStateOf("شمارش آخر ماه") as H.d0_2<*>,
            MessageFunction(X1.z_2.of(scope), host, 0), arrayListOf("قند"), opener).d()
    }

    @Test
    fun countedQuantitiesArePostedAndTheAdjustmentOpens() {
        val sugar = await { vm.repository.addProduct(ProductDraft(code = "71", name = "قند", unit = "کیلو", quantity = 5.0)) }
        val tea = await { vm.repository.addProduct(ProductDraft(code = "72", name = "چای", unit = "بسته", quantity = 2.0)) }
        // Sugar stands at 5 and is counted 3, a shortage of 2; tea stands at 2 and is counted 2,
        // so it has no difference. Only sugar's stock should change, and the map should be empty
        // afterwards.
        val counts = SnapshotStateMap<Long, Double>().apply { put(sugar, 3.0); put(tea, 2.0) }
        val dialog = mutableStateOf(true)
        val saving = mutableStateOf(false)

        post(counts, dialog, saving)
        // This is checked right after post returns, before the looper is turned, so the task
        // closes the dialog before its background work ends.
        assertEquals(false, dialog.value)
        until { !saving.value }

        assertEquals(3.0, await { vm.repository.getProduct(sugar) }!!.currentStock, 1e-9)
        assertEquals(2.0, await { vm.repository.getProduct(tea) }!!.currentStock, 1e-9)
        assertTrue(counts.isEmpty())
        assertTrue(openedId.value != null)
        // The message comes from work run on the main looper, so it is read only once until has
        // seen it appear.
        until { host.currentSnackbarData != null }
        assertTrue(host.currentSnackbarData!!.message.startsWith("اصلاح موجودی ثبت شد"))
    }

    @Test
    fun aCountOfAPricedProductPostsNoPayment() {
        // Rice carries a purchase price of 2,000 and is counted 3 against 5. The adjustment has a
        // cost, yet paymentsIn over the whole range from 0 to Long.MAX_VALUE must come back empty.
        val rice = await { vm.repository.addProduct(ProductDraft(code = "74", name = "برنج", unit = "کیلو", quantity = 5.0, purchasePrice = 2_000)) }
        val saving = mutableStateOf(false)

        post(SnapshotStateMap<Long, Double>().apply { put(rice, 3.0) }, mutableStateOf(true), saving)
        until { !saving.value }

        assertEquals(3.0, await { vm.repository.getProduct(rice) }!!.currentStock, 1e-9)
        assertEquals(emptyList<Any>(), await { vm.repository.paymentsIn(0L, Long.MAX_VALUE) })
    }

    @Test
    fun aCountEqualToTheStockPostsNothing() {
        val salt = await { vm.repository.addProduct(ProductDraft(code = "73", name = "نمک", unit = "بسته", quantity = 4.0)) }
        val saving = mutableStateOf(false)

        post(SnapshotStateMap<Long, Double>().apply { put(salt, 4.0) }, mutableStateOf(true), saving)
        until { !saving.value }

        // Salt's count of 4 equals its stock of 4, so no document is opened and only the "matched"
        // message appears.
        assertEquals(null, openedId.value)
        until { host.currentSnackbarData != null }
        assertEquals("موجودی‌ها با شمارش یکی بود", host.currentSnackbarData!!.message)
    }
}
