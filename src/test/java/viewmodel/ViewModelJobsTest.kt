package viewmodel

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui3.AccountingViewModel
import app.ui3.CounterpartyImportJob
import app.ui3.MatchSource
import app.ui3.MatchedLine
import app.ui3.PhoneContact
import app.ui3.ProductViewModelFactory
import app.ui3.ScanInvoiceJob
import app.ui3.SheetLine
import app.ui3.importProductsJob
import app.ui3.reportFetchJob
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.CustomerImportRow
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.ImportPlan
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductImportRow
import com.ralvavan.kaseba.data.ProductRepository
import com.ralvavan.kaseba.data.ReportBucket
import com.ralvavan.kaseba.data.TradeReport
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs that take the view model (contact import, spreadsheet import), on a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelJobsTest {
    private lateinit var db: KasebaDatabase
    private lateinit var store: ViewModelStore
    private lateinit var vm: AccountingViewModel

    @Before
    fun setUp() {
        db = KasebaDatabase.create(RuntimeEnvironment.getApplication(), "viewmodel-jobs-test.db")
        store = ViewModelStore()
        vm = ViewModelProvider(store, ProductViewModelFactory(ProductRepository(db.productDao())))[AccountingViewModel::class.java]
    }

    @After
    fun tearDown() {
        store.clear()
        db.close()
    }

    /** Runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Runs [block] off the main thread and turns the main looper until it ends (blocking the
     * main thread instead could stall work that reports back there).
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = AtomicReference<Result<T>?>(null)
        CoroutineScope(Dispatchers.IO).launch { result.set(runCatching { block() }) }
        until { result.get() != null }
        return result.get()!!.getOrThrow()
    }

    private fun import(contacts: List<PhoneContact>): List<String> {
        val messages = mutableListOf<String>()
        val busy = mutableStateOf(true)
        await {
            CounterpartyImportJob(vm, ArrayList(contacts), RuntimeEnvironment.getApplication(), { messages += it }, {}, busy).run()
        }
        assertFalse(busy.value)
        return messages
    }

    @Test
    fun contactsBecomeCustomersOnceAndALockStopsTheImport() {
        val contacts = listOf(PhoneContact("مریم", "09120000001", null), PhoneContact("رضا", " ", null))

        assertEquals(listOf("۲ مخاطب به مشتریان اضافه شد"), import(contacts))
        val saved = await { vm.repository.allCounterparties() }.sortedBy { it.name }
        assertEquals(listOf("رضا" to null, "مریم" to "09120000001"), saved.map { it.name to it.phone })
        assertEquals(setOf(CounterpartyType.CUSTOMER), saved.map { it.type }.toSet())
        assertEquals(listOf("این مخاطبین از قبل ثبت شده بودند"), import(contacts))

        vm.setReadOnly(true)
        val refused = import(listOf(PhoneContact("سارا", "09120000002", null)))
        assertEquals(listOf("اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید."), refused)
        assertEquals(2, await { vm.repository.allCounterparties() }.size)
    }

    @Test
    fun spreadsheetImportAddsProductsAndCustomersAndSaysHowMany() {
        val plan = ImportPlan(
            products = listOf(ProductImportRow(code = "11", name = "چای", unit = "بسته", quantity = 4.0), ProductImportRow(code = "12", name = "قند", unit = "کیلو")),
            customers = listOf(CustomerImportRow("نادر", "09120000003")),
        )
        val status = mutableStateOf<String?>(null)
        val results = mutableListOf<String>()
        await { importProductsJob(null, status, RuntimeEnvironment.getApplication(), plan, vm, { results += it }) }

        assertEquals(listOf("۲ کالای تازه، ۰ به\u200cروز · ۱ مشتری تازه"), results)
        assertNull(status.value)
        assertEquals(listOf("11", "12"), await { vm.repository.allProducts() }.map { it.code }.sorted())
        assertEquals(listOf("نادر"), await { vm.repository.allCounterparties() }.map { it.name })
    }

    @Test
    fun scannedSalesSheetBecomesOneDraftPerBuyerWithPricedLinesOnly() {
        val teaId = await { vm.repository.addProduct(ProductDraft(code = "21", name = "چای", unit = "بسته", quantity = 10.0, salePrice = 5_000)) }
        val tea = await { vm.repository.getProduct(teaId) }!!
        fun line(quantity: Double?, price: Long?) =
            MatchedLine(SheetLine("1", "21", "چای", quantity, price, 0.9f, ""), tea, MatchSource.Code, emptyList<Any>(), false, false)
        val groups = listOf("علی" to listOf(line(2.0, null), line(null, 7_000)), "رضا" to listOf(line(1.0, 6_000)))
        val messages = mutableListOf<String>()
        val dialog = mutableStateOf(true)
        val note = mutableStateOf("")

        // The saves report back on the main looper, so the job runs there while the looper turns.
        MainScope().launch { ScanInvoiceJob(groups).run(note, RuntimeEnvironment.getApplication(), { messages += it }, {}, vm, dialog) }
        val deadline = System.currentTimeMillis() + 10_000
        while (messages.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(1, messages.size)
        assertTrue(messages.single(), messages.single().startsWith("۲ پیش‌نویس فاکتور ساخته شد"))
        assertFalse(dialog.value)
        val drafts = await { vm.repository.documents.first() }.filter { it.isDraft }.sortedBy { it.id }
        assertEquals(listOf(MovementType.OUT, MovementType.OUT), drafts.map { it.type })
        assertEquals(listOf("از عکس برگه فروش · فروش علی", "از عکس برگه فروش · فروش رضا"), drafts.map { it.note })
        val lines = drafts.map { draft -> await { vm.repository.loadDraft(draft.id) }!!.second.map { it.quantity to it.unitPrice } }
        assertEquals(listOf(listOf(2.0 to 5_000L), listOf(1.0 to 6_000L)), lines)
    }

    @Test
    fun salesReportOfTwoDaysHasItsDailyBucketsAndWeekdays() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "31", name = "قهوه", unit = "بسته", quantity = 10.0, salePrice = 1_000)) }
        val dayOne = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 10, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val dayTwo = dayOne + 24 * 60 * 60 * 1000L
        await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null, false, dayOne + 3_600_000) }
        await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 1_000)), "", null, false, dayTwo + 3_600_000) }
        val report = mutableStateOf<TradeReport?>(null)
        val buckets = mutableStateOf(emptyList<ReportBucket>())
        val weekdays = mutableStateOf(LongArray(7))

        await { reportFetchJob(vm, dayOne, dayTwo + 86_399_999, report, buckets, weekdays) }

        assertEquals(3_000L, report.value!!.netSales)
        assertEquals(listOf(ReportBucket(dayOne, 2_000), ReportBucket(dayTwo, 1_000)), buckets.value)
        // 10 March 2025 is a Monday (Calendar.MONDAY = 2), the next day a Tuesday.
        assertEquals(listOf(0L, 0L, 2_000L, 1_000L, 0L, 0L, 0L), weekdays.value.toList())
    }
}
