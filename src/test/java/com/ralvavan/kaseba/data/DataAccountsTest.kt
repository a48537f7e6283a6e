/*
 * Checks ProductRepository's counterparty, settlement, money-account, expense and report
 * operations. Each test builds a Shop, which bundles a new database with its DAO and repository,
 * so no rows are shared between tests. Suspend calls run inside runBlocking, and each test closes
 * its database at the end. Sales go through the sale helper, which applies a one-line OUT document
 * naming the party and returns the document id.
 */
package com.ralvavan.kaseba.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataAccountsTest {

    /**
     * The DAO is exposed next to the repository so tests can read stored rows directly.
     */
    private class Shop {
        val db = DataTestSupport.freshDatabase()
        val dao = db.productDao()
        val repository = ProductRepository(dao)
    }

    /**
     * The party is passed by name, and the repository resolves it to a counterparty row, creating
     * one when none matches.
     */
    private suspend fun Shop.sale(productId: Long, quantity: Double, price: Long, at: Long, party: String = "علی") =
        repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, quantity, unitPrice = price)), party, null, false, at)

    @Test
    fun counterpartiesAddRenameDeleteWithUsageCheck() = runBlocking {
        val shop = Shop()
        // The name is given with surrounding spaces and read back trimmed. The opening balance of
        // 500 appears as 500 the party owes.
        val id = shop.repository.addCounterparty(" علی ", CounterpartyType.CUSTOMER, phone = "0912", address = "تهران", openingBalance = 500)
        val unused = shop.repository.addCounterparty("رضا", CounterpartyType.SUPPLIER)
        assertEquals("علی", shop.repository.getCounterparty(id)!!.name)
        assertEquals(500L, shop.repository.balances.first().single { it.counterpartyId == id }.theyOwe)

        val product = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 5.0))
        val saleId = shop.sale(product, 1.0, 100, 1_000)
        // A partial payment of 40 on the sale of 100 creates a payment row for the rename to
        // reach.
        shop.repository.settleDocument(saleId, 40, PaymentMethod.CASH)
        shop.repository.renameCounterparty(id, "علی رضایی")
        // The new name reaches the document, its movements and its payments.
        assertEquals("علی رضایی", shop.dao.getDocument(saleId)!!.counterpartyName)
        assertEquals("علی رضایی", shop.dao.getMovementsForDocument(saleId).single().counterpartyName)
        assertEquals("علی رضایی", shop.repository.paymentsForDocument(saleId).first().single().counterpartyName)
        // Renaming to a name another party already has is refused.
        assertTrue(runCatching { shop.repository.renameCounterparty(id, "رضا") }.isFailure)

        // The usage reflects the one sale and its one payment.
        assertEquals(CounterpartyUsage(1, 1), shop.repository.counterpartyUsage(id))
        assertTrue(shop.repository.counterpartyInUse(id))
        // A party in use cannot be deleted.
        assertTrue(runCatching { shop.repository.deleteCounterparty(id) }.isFailure)
        assertFalse(shop.repository.counterpartyInUse(unused))
        shop.repository.deleteCounterparty(unused)
        assertNull(shop.repository.getCounterparty(unused))
        // A supplier who is also sold to becomes "both".
        val both = shop.repository.addCounterparty("حسن", CounterpartyType.SUPPLIER)
        shop.sale(product, 1.0, 100, 2_000, party = "حسن")
        // The sale names an existing supplier, which turns its type from SUPPLIER into BOTH.
        assertEquals(CounterpartyType.BOTH, shop.repository.getCounterparty(both)!!.type)
        shop.db.close()
    }

    @Test
    fun settleDocumentAndSettleAccountOldestFirst() = runBlocking {
        val shop = Shop()
        val product = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0))
        val first = shop.sale(product, 1.0, 300, 1_000)
        val second = shop.sale(product, 1.0, 400, 2_000)
        // The party id comes from the document, since the sale created the party from its name.
        val party = shop.dao.getDocument(first)!!.counterpartyId!!
        shop.repository.settleDocument(second, 100, PaymentMethod.CARD, note = "کارت")
        assertEquals(100L, shop.repository.amountPaid(second))
        // The second invoice is 400 − 100 = 300 outstanding and the first is unpaid at 300.
        assertEquals(listOf(300L, 300L), shop.repository.outstandingDocuments(party, MovementType.OUT).map { it.outstanding })

        // 700 received: 300 closes the first invoice, 300 the second, 100 stays on account.
        val ids = shop.repository.settleAccount(party, PaymentDirection.RECEIVE, 700, PaymentMethod.CASH, paidAt = 3_000)
        // Three payment rows result: one for each invoice and one not tied to any document.
        assertEquals(3, ids.size)
        assertTrue(shop.repository.outstandingDocuments(party, MovementType.OUT).isEmpty())
        val open = shop.repository.paymentsForCounterparty(party).first().single { it.documentId == null }
        assertEquals(100L, open.amount)
        // Account 1 is the cash box, which the money-account test below shows cannot be removed.
        assertEquals(1L, open.accountId)
        // The 100 paid over the total shows as money the shop owes the party.
        assertEquals(100L, shop.repository.balances.first().single { it.counterpartyId == party }.weOwe)
        // A zero settlement on the closed first invoice is refused.
        assertTrue(runCatching { shop.repository.settleDocument(first, 0, PaymentMethod.CASH) }.isFailure)
        shop.db.close()
    }

    @Test
    fun moneyAccountsDefaultAccountAndTransfers() = runBlocking {
        val shop = Shop()
        val bank = shop.repository.addMoneyAccount(MoneyAccount(name = "ملت", kind = MoneyAccountKind.BANK, number = "۶۱۰۴-۳۳۷۷"), true)
        val second = shop.repository.addMoneyAccount(MoneyAccount(name = "ملی", kind = MoneyAccountKind.BANK), false)
        val accounts = shop.repository.moneyAccounts.first()
        // The first open bank account becomes the default; card digits are kept as ASCII.
        assertTrue(accounts.single { it.id == bank }.isDefault)
        // Persian digits are converted to ASCII and the separator is dropped, so the number reads
        // 61043377.
        assertEquals("61043377", accounts.single { it.id == bank }.number)
        // A second account with an existing name is refused.
        assertTrue(runCatching { shop.repository.addMoneyAccount(MoneyAccount(name = "ملت", kind = MoneyAccountKind.BANK), false) }.isFailure)

        shop.repository.updateMoneyAccount(accounts.single { it.id == second }.copy(isDefault = true))
        // Making another account the default clears the flag on the previous one, so exactly one
        // default remains.
        assertEquals(listOf(second), shop.repository.moneyAccounts.first().filter { it.isDefault }.map { it.id })

        val product = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0))
        val saleId = shop.sale(product, 1.0, 500, 1_000)
        shop.repository.settleDocument(saleId, 500, PaymentMethod.CARD)
        // The card receipt is booked to the current default account.
        assertEquals(second, shop.repository.paymentsForDocument(saleId).first().single().accountId)
        shop.repository.addTransfer(AccountTransfer(fromAccountId = second, toAccountId = 1, amount = 200))
        // A transfer from an account to itself is refused.
        assertTrue(runCatching { shop.repository.addTransfer(AccountTransfer(fromAccountId = 1, toAccountId = 1, amount = 5)) }.isFailure)
        val balances = shop.repository.accountBalances.first().associate { it.account.id to it.balance }
        // The second account gets 500 from the card receipt minus 200 sent out, leaving 300. Cash
        // gets only the 200 transfer, because the sale was paid by card.
        assertEquals(300L, balances[second])
        assertEquals(200L, balances[1L])
        // The account's ledger: the card receipt and the transfer out.
        assertEquals(listOf(500L, -200L), shop.repository.accountEntries(second).first().map { if (it.incoming) it.amount else -it.amount }.sortedDescending())

        // An account in use is archived instead of deleted; an unused one is deleted; the cash box stays.
        assertFalse(shop.repository.removeMoneyAccount(second))
        // A false result means the account was archived rather than deleted.
        assertTrue(shop.repository.moneyAccounts.first().single { it.id == second }.archived)
        assertTrue(shop.repository.removeMoneyAccount(bank))
        // The cash box cannot be removed at all.
        assertTrue(runCatching { shop.repository.removeMoneyAccount(1) }.isFailure)
        shop.db.close()
    }

    @Test
    fun expensesSavedEditedAndDeleted() = runBlocking {
        val shop = Shop()
        // The category is trimmed, a blank note becomes null, and the expense goes to account 1,
        // the cash box.
        val id = shop.repository.saveExpense(Expense(amount = 120, category = " اجاره ", note = " ", createdAt = 1_000))
        val saved = shop.repository.expenses(0, 10_000).first().single()
        assertEquals("اجاره", saved.category)
        assertNull(saved.note)
        assertEquals(1L, saved.accountId)
        // Saving a copy with the same id updates the row instead of adding another.
        shop.repository.saveExpense(saved.copy(amount = 150))
        assertEquals(listOf(150L), shop.repository.expenses(0, 10_000).first().map { it.amount })
        assertEquals(listOf("اجاره"), shop.repository.expenseCategories())
        // A zero amount is refused.
        assertTrue(runCatching { shop.repository.saveExpense(Expense(amount = 0, category = "x")) }.isFailure)
        shop.repository.deleteExpense(id)
        assertTrue(shop.repository.expenses(0, 10_000).first().isEmpty())
        shop.db.close()
    }

    @Test
    fun reportFiguresForAPeriod() = runBlocking {
        val shop = Shop()
        val product = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 2.0, buy = 100))
        // Before the period: one sold from the opening stock.
        shop.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(product, 1.0, unitPrice = 200)), "علی", null, true, 500)
        // The purchase of 10 at 100 falls inside the period and counts as 1000 of purchases.
        shop.repository.applyDocument(MovementType.IN, listOf(DocumentLineDraft(product, 10.0, unitPrice = 100)), "پخش", null, true, 1_000)
        // 4 at 200 with 40 off the invoice; then 1 returned.
        val saleId = shop.repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(product, 4.0, unitPrice = 200)), "علی", null, true, 2_000, 40L)
        shop.repository.returnDocument(saleId, mapOf(product to 1.0), PaymentMethod.CASH, false)
        shop.repository.saveExpense(Expense(amount = 50, category = "برق", createdAt = 2_500))
        // The period starts at 900, so the sale at 500 is excluded.
        val (lines, expenses) = shop.repository.report(900, Long.MAX_VALUE)
        val report = ReportEngine.INSTANCE.build(lines, expenses)
        // Gross sales are 4 × 200 = 800. The returned unit does not lower gross sales, and only
        // one sale is counted.
        assertEquals(800L, report.grossSales)
        assertEquals(1, report.saleCount)
        assertEquals(50L, report.expenses)
        assertEquals(1000L, report.purchases)
        assertEquals(report.grossSales - report.returns - report.discounts, report.netSales)
        // Cost of sales is 3 net units (4 sold, 1 returned) at the buy price of 100, giving 300.
        assertEquals(300L, report.costOfSales)
        assertEquals(listOf("برق"), report.expensesByCategory.map { it.k })
        shop.db.close()
    }
}
