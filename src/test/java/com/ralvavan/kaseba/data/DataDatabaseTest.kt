/*
 * Checks the database the app opens, for both a brand-new file and a file built by hand at schema
 * version 12. Both must come up at version 32 through KasebaDatabase.create, which is reached via
 * DataTestSupport.freshDatabase. The fresh case checks the single cash account and an empty
 * product table. The old case writes raw SQL with the platform SQLiteDatabase and stamps version
 * 12. It closes that file, and only then does the app reopen it under the same name, so the
 * upgrade runs over the existing rows.
 */
package com.ralvavan.kaseba.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataDatabaseTest {

    @Test
    fun freshDatabaseOpensAtV32WithTheCashBox() = runBlocking {
        // A new file with a random name, so rows written by another test are never visible here.
        val db = DataTestSupport.freshDatabase()
        val repository = ProductRepository(db.productDao())
        val accounts = db.productDao().allMoneyAccounts()
        // The version is read from the open SQLite handle, so it shows what was actually written
        // after the file was created.
        assertEquals(32, db.openHelper.readableDatabase.version)
        // Exactly one account, id 1, exists before anything is inserted.
        assertEquals(listOf(1L), accounts.map { it.id })
        assertEquals(MoneyAccountKind.CASH, accounts.single().kind)
        assertEquals(0, repository.currentProductCount())
        db.close()
    }

    /** A v12 file (before cost layers, expenses, accounts, Moadian) is carried to v32 with its rows. */
    @Test
    fun databaseFromVersion12MigratesToV32() = runBlocking {
        // A fixed name, so that freshDatabase(name) below reopens this very file instead of
        // creating a new random one.
        val name = "v12.db"
        val file = DataTestSupport.app.getDatabasePath(name)
        // getDatabasePath only builds a path, and the databases directory may not exist yet in a
        // fresh test sandbox, so it is created first.
        file.parentFile!!.mkdirs()
        // use closes the raw handle before the app opens the file, so the two connections never
        // overlap.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            V12_SCHEMA.forEach { old.execSQL(it) }
            old.execSQL("INSERT INTO products (id, code, name, unit, initialStock, currentStock, purchasePrice, salePrice, reorderPoint, showInCatalog, createdAt, updatedAt) VALUES (1, '1', 'چای', 'بسته', 5, 3, 100, 150, 0, 1, 1000, 1000)")
            // A posted sale (isDraft 0), dated 2000, with id 1; the movement and the payment below
            // point at it through documentId 1.
            old.execSQL("INSERT INTO inventory_documents (id, type, counterpartyName, createdAt, isDraft, discount) VALUES (1, 'OUT', 'علی', 2000, 0, 0)")
            old.execSQL("INSERT INTO counterparties (id, name, type, createdAt) VALUES (1, 'علی', 'CUSTOMER', 1500)")
            old.execSQL("INSERT INTO stock_movements (productId, documentId, type, quantity, unitPrice, createdAt) VALUES (1, 1, 'OUT', 2, 150, 2000)")
            // The version 12 payments table has no account column; after the upgrade the row must
            // carry the cash account's id.
            old.execSQL("INSERT INTO payments (documentId, counterpartyId, direction, amount, method, createdAt) VALUES (1, 1, 'RECEIVE', 300, 'CASH', 2000)")
            // Setting the user version to 12 is what makes the app run every upgrade step from 12
            // upward when it opens the file.
            old.version = 12
        }
        // Opening the same file through the app's create path runs the upgrade on its rows.
        val db = DataTestSupport.freshDatabase(name)
        val dao = db.productDao()
        val product = dao.getById(1)!!
        assertEquals(32, db.openHelper.readableDatabase.version)
        // 12→13 takes the purchase price as opening cost; 27→28 multiplies money by ten.
        assertEquals(1000L, product.openingCost)
        // The stored 150 goes through the same tenfold step: 150 × 10 = 1500.
        assertEquals(1500L, product.salePrice)
        // The one payment of 300 on document 1 becomes 300 × 10 = 3000, and that is what the
        // document counts as paid.
        assertEquals(3000L, dao.paidForDocument(1))
        // There is still exactly one account after the upgrade, and its id is 1.
        assertEquals(listOf(1L), dao.allMoneyAccounts().map { it.id })
        // The range runs from 0 to Long.MAX_VALUE, so the single migrated payment is found
        // whatever its date.
        val payment = dao.paymentsBetween(0, Long.MAX_VALUE).single()
        assertEquals(1L, payment.accountId)
        // The counterparty row is found by name after the upgrade.
        assertTrue(dao.allCounterparties().any { it.name == "علی" })
        db.close()
    }

    companion object {
        /**
         * The version 12 tables as raw DDL. products has no opening cost column. The payments
         * statement is taken from KasebaDatabase.PAYMENTS_TABLE_SQL rather than written out here.
         */
        val V12_SCHEMA = listOf(
            "CREATE TABLE products (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, code TEXT NOT NULL, barcode TEXT, name TEXT NOT NULL, category TEXT, unit TEXT NOT NULL, location TEXT, initialStock REAL NOT NULL, currentStock REAL NOT NULL, purchasePrice INTEGER NOT NULL, salePrice INTEGER NOT NULL, reorderPoint REAL NOT NULL, expiryDate TEXT, primaryImageUri TEXT, showInCatalog INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX index_products_code ON products (code)",
            "CREATE INDEX index_products_barcode ON products (barcode)",
            "CREATE TABLE stock_movements (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, productId INTEGER NOT NULL, type TEXT NOT NULL, quantity REAL NOT NULL, note TEXT, createdAt INTEGER NOT NULL, counterpartyName TEXT, documentId INTEGER, productName TEXT, productUnit TEXT, unitPrice INTEGER, unitCost INTEGER, remainingQuantity REAL, FOREIGN KEY(productId) REFERENCES products(id) ON UPDATE NO ACTION ON DELETE RESTRICT)",
            "CREATE INDEX index_stock_movements_productId ON stock_movements(productId)",
            "CREATE INDEX index_stock_movements_createdAt ON stock_movements(createdAt)",
            "CREATE INDEX index_stock_movements_documentId ON stock_movements(documentId)",
            "CREATE TABLE counterparties (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, phone TEXT, createdAt INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX index_counterparties_name ON counterparties(name)",
            "CREATE TABLE inventory_documents (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, counterpartyName TEXT, note TEXT, createdAt INTEGER NOT NULL, isDraft INTEGER NOT NULL DEFAULT 0, discount INTEGER NOT NULL DEFAULT 0, reversalOfId INTEGER, counterpartyId INTEGER, dueDate INTEGER, signatureUri TEXT, signedAt INTEGER)",
            "CREATE TABLE document_draft_lines (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, documentId INTEGER NOT NULL, productId INTEGER NOT NULL, quantity REAL NOT NULL, unitPrice INTEGER, salePrice INTEGER)",
            "CREATE INDEX index_document_draft_lines_documentId ON document_draft_lines (documentId)",
        ) + KasebaDatabase.PAYMENTS_TABLE_SQL
    }
}
