/*
 * Checks a product's life through ProductRepository. Adding a product trims its name, folds its
 * barcode and keeps its purchase price as opening cost. A duplicate code or barcode is refused.
 * Editing the opening stock shifts the current stock, and a deleted product can be restored
 * exactly. assertFails hands back the thrown error so the test can look at its type.
 */
package com.ralvavan.kaseba.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataProductsTest {

    /**
     * It is inline so the block can make suspend calls from inside the runBlocking body.
     */
    private inline fun assertFails(block: () -> Unit): Throwable {
        try {
            block()
        } catch (e: Throwable) {
            return e
        }
        fail("expected a failure")
        // fail already throws, so this throw only satisfies the Throwable return type.
        throw AssertionError()
    }

    @Test
    fun productsAddEditDeleteRestoreWithUniqueCodeAndBarcode() = runBlocking {
        val db = DataTestSupport.freshDatabase()
        val repository = ProductRepository(db.productDao())
        // The name has spaces around it, and the barcode uses Persian digits with a space inside.
        val id = repository.addProduct(DataTestSupport.product("1", " چای ", stock = 5.0, buy = 100, sell = 150, barcode = "۱۲۳ ۴"))
        val tea = repository.getProduct(id)!!
        // Name trimmed, purchase price and opening cost kept, barcode folded to ASCII without spaces.
        assertEquals("چای", tea.name)
        assertEquals(100L, tea.purchasePrice)
        assertEquals(100L, tea.openingCost)
        assertEquals("1234", tea.barcode)
        // Code 1 is taken, so the next free code is 2.
        assertEquals(2L, repository.nextCode())

        // The same barcode on another product is refused; so is the same code.
        assertTrue(assertFails { repository.addProduct(DataTestSupport.product("2", "قهوه", barcode = "1234")) } is IllegalArgumentException)
        // Code 1 already belongs to tea.
        assertFails { repository.addProduct(DataTestSupport.product("1", "قهوه")) }
        // Neither refused add left a row behind.
        assertEquals(1, repository.currentProductCount())

        // The opening stock goes from 5 to 8 while the current stock is still 5, so the current
        // stock gains the same 3.
        repository.updateProduct(tea.copy(name = "چای سبز", salePrice = 180, initialStock = 8.0))
        val edited = repository.getProduct(id)!!
        assertEquals("چای سبز", edited.name)
        assertEquals(180L, edited.salePrice)
        // Raising the opening stock moves the current stock by the same amount.
        assertEquals(8.0, edited.currentStock, 1e-9)

        repository.deleteProduct(id)
        assertNull(repository.getProduct(id))
        // restoreProduct takes the whole product, id included, and it comes back under the same
        // id.
        repository.restoreProduct(edited)
        // The product is compared as a whole, so every field must come back unchanged.
        assertEquals(edited, repository.getProduct(id))
        db.close()
    }
}
