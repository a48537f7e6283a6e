package p3pay

import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyType
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/**
 * The new-counterparty form (FormContentLambda's fields and save button, SaveTransactionAction case 0 →
 * CreateCounterpartyAction), from MainScreen's balances bar: a name already held is flagged and not saved; a new
 * customer is saved with mobile, opening balance (as a debtor) and address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P3CounterpartyFormTest {
    @Test
    fun newCustomerIsSavedWithItsDetailsAndATakenNameIsNot() {
        val (activity, repository) = activityAndRepository("p3-counterparty-form.db")
        await { repository.addCounterparty("علی", CounterpartyType.CUSTOMER) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "PersonAdd")
        fun all(): List<Counterparty> = await { repository.counterparties.first() }
        // the form's name, mobile and opening balance are the last three fields (the list's search field comes first)
        fun field(fromEnd: Int) = ShellUi.editTexts(root).let { it[it.size - fromEnd] }

        ShellUi.type(field(3), "علی")
        assertTrue(ShellUi.hasText(root, "این نام قبلاً ثبت شده است"))
        ShellUi.click(root, "افزودن")
        assertEquals(1, all().size)

        ShellUi.type(field(3), "رضا")
        ShellUi.type(field(2), "09121234567")
        ShellUi.type(field(1), "50000")
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("افزودن اطلاعات بیشتر") })
        ShellUi.type(field(1), "تهران، خیابان آزادی")
        ShellUi.click(root, "افزودن")
        ShellUi.waitUntil { all().size == 2 }
        val saved = all().single { it.name == "رضا" }
        assertEquals("09121234567", saved.phone)
        assertEquals(500_000L, saved.openingBalance)
        assertEquals("تهران، خیابان آزادی", saved.address)
        ShellUi.waitUntil { ShellUi.hasText(root, "رضا") }
    }
}
