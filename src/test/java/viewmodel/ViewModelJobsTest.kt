/*
 * Runs the UI's job classes and functions against the real database and view model from
 * DatabaseTestBase: contact import, spreadsheet import, sheet scanning, reports, draft loading,
 * image attachment, price undo, sign-in and counterparty matching. Each job receives Compose state
 * objects and callbacks in place of a screen. A test creates those states, runs the job through
 * await or a main-thread coroutine, and then checks both the states and the stored rows.
 */
package viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.invoice.ui.formatAmount
import app.account.AccountApi
import androidx.compose.runtime.mutableStateListOf
import app.ui3.CounterpartyMatchJob
import app.ui3.InstallmentFormState
import app.ui3.ConnectionCheckTask
import app.ui3.FieldSaveJob
import server.account.AccountServer
import app.ui3.DocumentDraftLoader
import app.ui3.PriceChangeUndoAction
import app.ui3.imageUriLoader
import java.io.File
import app.ui3.CounterpartyImportJob
import app.ui3.MatchSource
import app.ui3.MatchedLine
import app.ui3.PhoneContact
import app.ui3.ScanInvoiceJob
import app.ui3.SheetLine
import app.ui3.importProductsJob
import app.ui3.reportFetchJob
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.CustomerImportRow
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.ImportPlan
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductImportRow
import com.ralvavan.kaseba.data.ReportBucket
import com.ralvavan.kaseba.data.TradeReport
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.until
import testsupport.await

/** The jobs that take the view model (contact import, spreadsheet import), on a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelJobsTest : DatabaseTestBase("viewmodel-jobs-test.db") {

    /**
     * Runs CounterpartyImportJob over a copy of contacts and returns the messages it reported.
     * busy starts true and must be false afterwards, so every path, a refusal included, has to
     * clear it.
     */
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
        // The second contact's phone is blank, and it is stored as null.
        val contacts = listOf(PhoneContact("مریم", "09120000001", null), PhoneContact("رضا", " ", null))

        // Both contacts count as added, the one with the blank phone included.
        assertEquals(listOf("۲ مخاطب به مشتریان اضافه شد"), import(contacts))
        val saved = await { vm.repository.allCounterparties() }.sortedBy { it.name }
        assertEquals(listOf("رضا" to null, "مریم" to "09120000001"), saved.map { it.name to it.phone })
        assertEquals(setOf(CounterpartyType.CUSTOMER), saved.map { it.type }.toSet())
        // Importing the same contacts again adds nothing and reports a different message.
        assertEquals(listOf("این مخاطبین از قبل ثبت شده بودند"), import(contacts))

        // In read-only mode the import reports the lock text and adds nothing, so the count stays
        // at 2.
        vm.setReadOnly(true)
        val refused = import(listOf(PhoneContact("سارا", "09120000002", null)))
        assertEquals(listOf("اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید."), refused)
        assertEquals(2, await { vm.repository.allCounterparties() }.size)
    }

    @Test
    fun spreadsheetImportAddsProductsAndCustomersAndSaysHowMany() {
        // Two products and one customer, none of them stored yet.
        val plan = ImportPlan(
            products = listOf(ProductImportRow(code = "11", name = "چای", unit = "بسته", quantity = 4.0), ProductImportRow(code = "12", name = "قند", unit = "کیلو")),
            customers = listOf(CustomerImportRow("نادر", "09120000003")),
        )
        val status = mutableStateOf<String?>(null)
        val results = mutableListOf<String>()
        await { importProductsJob(null, status, RuntimeEnvironment.getApplication(), plan, vm, { results += it }) }

        // The summary counts new products, updated products and new customers.
        assertEquals(listOf("۲ کالای تازه، ۰ به\u200cروز · ۱ مشتری تازه"), results)
        // The job clears status when it ends.
        assertNull(status.value)
        assertEquals(listOf("11", "12"), await { vm.repository.allProducts() }.map { it.code }.sorted())
        assertEquals(listOf("نادر"), await { vm.repository.allCounterparties() }.map { it.name })
    }

    @Test
    fun scannedSalesSheetBecomesOneDraftPerBuyerWithPricedLinesOnly() {
        val teaId = await { vm.repository.addProduct(ProductDraft(code = "21", name = "چای", unit = "بسته", quantity = 10.0, salePrice = 5_000)) }
        val tea = await { vm.repository.getProduct(teaId) }!!
        // Each matched line points at the stored product through its code; its quantity or price
        // may be missing.
        fun line(quantity: Double?, price: Long?) =
            MatchedLine(SheetLine("1", "21", "چای", quantity, price, 0.9f, ""), tea, MatchSource.Code, emptyList<Any>(), false, false)
        // Two buyers: the first has one line without a price and one without a quantity, the
        // second has one complete line.
        val groups = listOf("علی" to listOf(line(2.0, null), line(null, 7_000)), "رضا" to listOf(line(1.0, 6_000)))
        val messages = mutableListOf<String>()
        val dialog = mutableStateOf(true)
        val note = mutableStateOf("")

        // The saves report back on the main looper, so the job runs there while the looper turns.
        MainScope().launch { ScanInvoiceJob(groups).run(note, RuntimeEnvironment.getApplication(), { messages += it }, {}, vm, dialog) }
        until { messages.isNotEmpty() }

        assertEquals(1, messages.size)
        // A single message covers the whole run, and it begins with the number of drafts made.
        assertTrue(messages.single(), messages.single().startsWith("۲ پیش‌نویس فاکتور ساخته شد"))
        assertFalse(dialog.value)
        val drafts = await { vm.repository.documents.first() }.filter { it.isDraft }.sortedBy { it.id }
        assertEquals(listOf(MovementType.OUT, MovementType.OUT), drafts.map { it.type })
        // Each draft's note adds its buyer's name after a fixed prefix.
        assertEquals(listOf("از عکس برگه فروش · فروش علی", "از عکس برگه فروش · فروش رضا"), drafts.map { it.note })
        val lines = drafts.map { draft -> await { vm.repository.loadDraft(draft.id) }!!.second.map { it.quantity to it.unitPrice } }
        // Lines without a quantity are dropped. The first buyer's unpriced line takes the
        // product's 5,000 sale price, and the second buyer keeps its 6,000.
        assertEquals(listOf(listOf(2.0 to 5_000L), listOf(1.0 to 6_000L)), lines)
    }

    @Test
    fun salesReportOfTwoDaysHasItsDailyBucketsAndWeekdays() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "31", name = "قهوه", unit = "بسته", quantity = 10.0, salePrice = 1_000)) }
        // Midnight in the local time zone; each sale is placed one hour into its day.
        val dayOne = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 10, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val dayTwo = dayOne + 24 * 60 * 60 * 1000L
        await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null, false, dayOne + 3_600_000) }
        await { vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 1_000)), "", null, false, dayTwo + 3_600_000) }
        val report = mutableStateOf<TradeReport?>(null)
        val buckets = mutableStateOf(emptyList<ReportBucket>())
        val weekdays = mutableStateOf(LongArray(7))

        // The range ends one millisecond before a third day would start, so it covers exactly the
        // two days.
        await { reportFetchJob(vm, dayOne, dayTwo + 86_399_999, report, buckets, weekdays) }

        // Net sales: 2 × 1,000 + 1 × 1,000 = 3,000.
        assertEquals(3_000L, report.value!!.netSales)
        // One bucket per day, keyed by the day's start and holding that day's sales.
        assertEquals(listOf(ReportBucket(dayOne, 2_000), ReportBucket(dayTwo, 1_000)), buckets.value)
        // 10 March 2025 is a Monday (Calendar.MONDAY = 2), the next day a Tuesday.
        assertEquals(listOf(0L, 0L, 2_000L, 1_000L, 0L, 0L, 0L), weekdays.value.toList())
    }

    @Test
    fun draftLoaderFillsTheDocumentFormFromASavedDraftOnce() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "41", name = "برنج", unit = "کیسه", quantity = 5.0, salePrice = 9_000)) }
        val createdAt = 1_700_000_000_000L
        val draftId = await {
            vm.repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 9_000)), "علی", null, createdAt, 500, 0, null, 1_000)
        }.let { (it as Number).toLong() }
        val loaded = mutableStateOf(false)
        val lines = mutableListOf<DocumentLineDraft>()
        val type = mutableStateOf<MovementType?>(null)
        val party = mutableStateOf<String?>(null)
        val received = mutableStateOf<Long?>(null)
        val editable = mutableStateOf(true)
        // Five text states in the loader's order; only the first and the third receive values
        // here.
        val texts = List(5) { mutableStateOf("") }
        val loader = DocumentDraftLoader(
            draftId, vm, loaded, lines, type, party, mutableStateOf<Long?>(null), received, mutableStateOf<Long?>(null), editable,
            texts[0], texts[1], texts[2], texts[3], texts[4], mutableStateOf<Boolean?>(null),
        )

        // The first call fills the form from the draft and clears editable.
        await { loader() }
        assertTrue(loaded.value)
        assertEquals(MovementType.OUT to "علی", type.value to party.value)
        assertEquals(createdAt, received.value)
        assertFalse(editable.value)
        assertEquals(listOf(id to 2.0), lines.map { it.productId to it.quantity })
        // The draft's 500 and 1,000 land in the first and third fields, formatted with
        // formatAmount; the other fields stay empty.
        assertEquals(listOf(formatAmount(500), "", formatAmount(1_000), "", ""), texts.map { it.value })
        // After the first load set loaded, a second call adds no lines, so the form is filled only
        // once.
        lines.clear()
        await { loader() }
        assertTrue(lines.isEmpty())
    }

    @Test
    fun pickedImageIsCopiedAndAttachedToItsDocument() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "51", name = "نمک", unit = "بسته", quantity = 5.0, salePrice = 1_000)) }
        val documentId = await {
            vm.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 1_000)), "", null)
        }.let { (it as Number).toLong() }
        // A three-byte file in the cache directory acts as the picked image.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val loading = mutableStateOf(true)
        val results = mutableListOf<String?>()

        await {
            // The work runs on an IO scope, and loading is cleared when it ends, which until waits
            // for.
            imageUriLoader(RuntimeEnvironment.getApplication(), Uri.fromFile(picked), loading, CoroutineScope(Dispatchers.IO), vm, documentId) { results += it }
        }
        until { !loading.value }
        // A single null result means the attachment succeeded without an error text.
        assertEquals(listOf<String?>(null), results)
        // The copy's location is stored in the document's signatureUri, and the file there holds
        // the same three bytes.
        val stored = Uri.parse(await { vm.repository.getDocument(documentId) }!!.signatureUri)
        assertTrue(File(stored.path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun priceRaiseByPercentIsUndoneFromItsSnackbarAction() {
        val id = await { vm.repository.addProduct(ProductDraft(code = "61", name = "روغن", unit = "عدد", quantity = 5.0, salePrice = 1_000)) }
        var raised: Result<Any?>? = null
        // A 10% raise turns the 1,000 sale price into 1,100.
        vm.applyPriceBatch(setOf(id), 10.0) { raised = it }
        until { raised != null && vm.latestPriceBatch.value != null }
        assertTrue(raised.toString(), raised!!.isSuccess)
        assertEquals(1_100L, await { vm.repository.getProduct(id) }!!.salePrice)
        val host = SnackbarHostState()

        // Launched on MainScope so the snackbar can be shown and its action performed while the
        // test keeps running; the undo brings the price back to 1,000.
        MainScope().launch { PriceChangeUndoAction(host, 1, vm, vm.latestPriceBatch.value!!.batchId, this)() }
        until { host.currentSnackbarData != null }
        host.currentSnackbarData!!.performAction()
        until { vm.products.value.firstOrNull { it.id == id }?.salePrice == 1_000L }
    }

    @Test
    fun signInJobStoresTheAccountAndTheConnectionCheckFetchesIt() {
        // use closes the server when the block ends, even if an assertion fails.
        AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            val context = RuntimeEnvironment.getApplication()
            AccountApi.clearAccount(context)
            val password = mutableStateOf("s3cret")

            // Signs in with the username and password states, then empties the password field.
            await { FieldSaveJob(context, mutableStateOf<String?>("reza"), password)() }
            assertEquals("", password.value)
            assertTrue(AccountApi.loadAccount(context).signedIn)
            val connected = mutableStateOf(false)
            // connected stays false here, and two requests reach the server in total: the sign-in
            // and the connection check.
            await { ConnectionCheckTask(context, connected) }
            assertFalse(connected.value)
            assertEquals(2, server.requests().size)
        }
    }

    @Test
    fun spokenCounterpartyIsMatchedIgnoringSpacesOrOfferedForAdding() {
        await { vm.repository.addCounterparty("علیرضا", CounterpartyType.CUSTOMER) }
        // Runs CounterpartyMatchJob on a spoken name, with otherwise empty form states. Returns
        // the chosen name, the name left unmatched and the number of error messages.
        fun match(name: String): Triple<String?, String?, Int> {
            val chosen = mutableStateOf<String?>(null)
            val unmatched = mutableStateOf<String?>(null)
            val errors = mutableListOf<String>()
            var done = false
            await {
                CounterpartyMatchJob(
                    "", name, null, { done = true }, mutableStateOf(emptyList()), vm, { errors += it }, chosen, unmatched,
                    mutableStateOf<Boolean?>(null), InstallmentFormState(), mutableStateOf(false), emptySet(), mutableStateOf(""),
                    mutableStateListOf<DocumentLineDraft>() as R.t_2<DocumentLineDraft>, false, mutableStateOf(false),
                    mutableStateOf(0), mutableStateOf(MovementType.OUT), mutableStateOf(emptyList()), mutableStateOf(emptyList()),
                ).run()
            }
            assertTrue(done)
            return Triple(chosen.value, unmatched.value, errors.size)
        }

        // Spaces are ignored when matching, so the split name finds the stored one.
        assertEquals(Triple<String?, String?, Int>("علیرضا", null, 0), match("علی رضا"))
        // An unknown name is left in unmatched so it can be added, and the job reports one
        // message.
        assertEquals(Triple<String?, String?, Int>(null, "ناصر", 1), match("ناصر"))
    }
}
