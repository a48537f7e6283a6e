package viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.errors.RepositoryLockedException
import app.ui3.AccountingViewModel
import app.ui3.ProductViewModelFactory
import app.ui3.SettleDocumentJob
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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

/** The view model on a real database, built through the app's own factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountingViewModelTest {
    private lateinit var db: KasebaDatabase
    private lateinit var repository: ProductRepository
    private lateinit var store: ViewModelStore
    private lateinit var vm: AccountingViewModel

    @Before
    fun setUp() {
        db = KasebaDatabase.create(RuntimeEnvironment.getApplication(), "viewmodel-test.db")
        repository = ProductRepository(db.productDao())
        store = ViewModelStore()
        vm = ViewModelProvider(store, ProductViewModelFactory(repository))[AccountingViewModel::class.java]
    }

    @After
    fun tearDown() {
        store.clear()
        db.close()
    }

    /** Runs the main looper until [done] holds (view model work and Room flows run there). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Calls [start] with a callback and waits for the outcome it reports. */
    private fun <T> outcome(start: ((Result<T>) -> Unit) -> Unit): Result<T> {
        var result: Result<T>? = null
        start { result = it }
        until { result != null }
        return result!!
    }

    private fun draft(name: String, quantity: Double = 5.0) =
        ProductDraft(code = "", name = name, unit = "عدد", quantity = quantity, salePrice = 1_000)

    private fun addProduct(name: String): Long =
        outcome<Long> { vm.addProductFromDraft(draft(name), it) }.getOrThrow()

    private fun sell(productId: Long): Long = runBlocking {
        repository.applyDocument(
            MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null,
        ).let { (it as Number).toLong() }
    }

    @Test
    fun productIsSavedAndListed() {
        val id = addProduct("چای")
        until { vm.products.value.any { it.id == id } }

        val saved = vm.products.value.first { it.id == id }
        assertTrue(outcome<Unit> { vm.saveProduct(saved.copy(name = "چای سبز"), it) }.isSuccess)
        until { vm.products.value.first { it.id == id }.name == "چای سبز" }
    }

    @Test
    fun paymentIsRecordedAgainstADocument() {
        val documentId = sell(addProduct("قند"))
        until { vm.homeStats.value.today.current == 2_000L }
        val result = outcome<Unit> { onResult ->
            runBlocking { SettleDocumentJob(onResult, vm, documentId, 1_500, PaymentMethod.CASH, null, null, System.currentTimeMillis()).run() }
        }
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)

        val payments = runBlocking { repository.paymentsForDocument(documentId).first() }
        assertEquals(listOf(1_500L), payments.map { it.amount })
        until { vm.documentSummaries.value.firstOrNull { it.document.id == documentId }?.paid == 1_500L }
    }

    @Test
    fun deletedDocumentIsRestored() {
        val documentId = sell(addProduct("برنج"))
        val snapshot = runBlocking { repository.deleteDocumentWithSnapshot(documentId) }
        until { vm.documents.value.none { it.id == documentId } }

        assertTrue(outcome<Unit> { vm.restoreDocument(snapshot, it) }.isSuccess)
        until { vm.documents.value.any { it.id == documentId } }
    }

    @Test
    fun readOnlyAccessRefusesSavingWithItsMessage() {
        val id = addProduct("نمک")
        until { vm.products.value.any { it.id == id } }
        val product = vm.products.value.first { it.id == id }
        var prompts = 0
        val collector = MainScope().launch { vm.pendingFlow.collect { prompts++ } }
        shadowOf(Looper.getMainLooper()).idle()

        vm.setReadOnly(true)
        val refused = outcome<Unit> { vm.saveProduct(product.copy(name = "شکر"), it) }
        val error = refused.exceptionOrNull()
        assertTrue(error is RepositoryLockedException)
        assertEquals("اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید.", error!!.message)
        until { prompts == 1 }
        assertEquals("نمک", runBlocking { repository.getProduct(id) }!!.name)

        vm.setReadOnly(false)
        assertTrue(outcome<Unit> { vm.saveProduct(product.copy(name = "شکر"), it) }.isSuccess)
        collector.cancel()
    }
}
