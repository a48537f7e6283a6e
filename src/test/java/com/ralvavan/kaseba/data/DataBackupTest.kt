/*
 * Fills one fresh database with a product, a customer, a sale and an expense, then exports it to a
 * zip in the app's cache directory. It restores that file into a second fresh database and
 * compares the results of the same repository queries on both sides. Products, counterparties,
 * documents, payments, a product's movements, expenses and money accounts must all come back
 * equal. Both databases are closed at the end.
 */
package com.ralvavan.kaseba.data

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBackupTest {

    @Test
    fun exportedBackupRestoresTheSameRowsIntoAFreshDatabase() = runBlocking {
        val app = DataTestSupport.app
        val source = DataTestSupport.freshDatabase()
        val repository = ProductRepository(source.productDao())
        val tea = repository.addProduct(DataTestSupport.product("1", "چای", stock = 3.0, buy = 100, sell = 150))
        repository.addCounterparty("علی", CounterpartyType.CUSTOMER, phone = "0912")
        // The sale of 2 at 150 adds a document, its movement and a payment row for the comparisons
        // below.
        repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 150)), "علی", null, true, 2_000)
        repository.saveExpense(Expense(amount = 70, category = "برق", createdAt = 2_500))
        val file = File(app.cacheDir, "backup.zip")
        // The app runs backups off the main thread (Room refuses it there).
        withContext(Dispatchers.IO) { BackupManager.export(app, source, Uri.fromFile(file), false) }

        val target = DataTestSupport.freshDatabase()
        val restored = ProductRepository(target.productDao())
        // The restore also runs on the IO dispatcher, for the same reason as the export.
        withContext(Dispatchers.IO) { BackupManager.restore(app, target, Uri.fromFile(file)) }
        // Whole lists are compared, so row order, ids and every field must survive the round trip.
        assertEquals(repository.allProducts(), restored.allProducts())
        assertEquals(repository.allCounterparties(), restored.allCounterparties())
        assertEquals(repository.documents.first(), restored.documents.first())
        assertEquals(repository.paymentsIn(0, Long.MAX_VALUE), restored.paymentsIn(0, Long.MAX_VALUE))
        assertEquals(repository.movementsForProduct(tea).first(), restored.movementsForProduct(tea).first())
        assertEquals(repository.expenses(0, Long.MAX_VALUE).first(), restored.expenses(0, Long.MAX_VALUE).first())
        assertEquals(repository.moneyAccounts.first(), restored.moneyAccounts.first())
        source.close()
        target.close()
    }
}
