package ledger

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
 * CreateCounterpartyAction), from MainScreen's Home › «بدهکاران»: a name already held is flagged and not saved; new
 * customers are saved with mobile, opening balance (as a debtor), economic number, registration number, postal code
 * and address (those three left empty stay null), and each one's «اطلاعات بیشتر» form shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CounterpartyFormTest {
    @Test
    fun newCustomerIsSavedWithItsDetailsAndATakenNameIsNot() {
        val (activity, repository) = activityAndRepository("ledger-counterparty-form.db")
        // a debtor, so Home shows its «بدهکاران» card
        await { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "بدهکاران") }
        ShellUi.click(root, "بدهکاران")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "PersonAdd")
        fun all(): List<Counterparty> = await { repository.counterparties.first() }
        // the form's fields are the last ones (the list's search field comes first): name, mobile, opening balance,
        // and behind «افزودن اطلاعات بیشتر» economic number, registration number, postal code, address
        fun field(fromEnd: Int) = ShellUi.editTexts(root).let { it[it.size - fromEnd] }

        ShellUi.type(field(3), "علی")
        assertTrue(ShellUi.hasText(root, "این نام قبلاً ثبت شده است"))
        ShellUi.click(root, "افزودن")
        assertEquals(1, all().size)

        // name, mobile, opening balance, economic number, registration number, postal code, address
        val typed = listOf(
            listOf("سامان رحیمی", "09121111111", "2000", "411122223333", "58231", "7134567890", "شیراز، خیابان زند"),
            listOf("نگار توانا", "09122222222", "3000", "10987654321", "77012", "1591634311", "اصفهان، خیابان چهارباغ"),
            listOf("رضا", "09121234567", "50000", "", "", "", "تهران، خیابان آزادی"),
        )
        for ((i, texts) in typed.withIndex()) {
            if (i > 0) ShellUi.click(root, "PersonAdd")
            ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("افزودن اطلاعات بیشتر") })
            for (j in 0..6) ShellUi.type(field(7 - j), texts[j])
            ShellUi.click(root, "افزودن")
            ShellUi.waitUntil { all().size == i + 2 }
        }
        for (texts in typed) {
            val saved = all().single { it.name == texts[0] }
            val details = texts.drop(3).map { it.ifEmpty { null } }
            assertEquals(listOf(texts[1], texts[2].toLong() * 10) + details,
                listOf(saved.phone, saved.openingBalance, saved.economicNumber, saved.registrationNumber, saved.postalCode, saved.address))
            // its «اطلاعات بیشتر» form (the row › its sheet): economic number, registration number, postal code, address
            ShellUi.waitUntil { ShellUi.hasText(root, texts[0]) }
            ShellUi.click(root, texts[0])
            ShellUi.click(root, "اطلاعات بیشتر")
            ShellUi.waitUntil { ShellUi.editTexts(root).any { it.text.toString() == texts[2] } }
            assertEquals(texts.drop(3), ShellUi.editTexts(root).takeLast(4).map { it.text.toString() })
            ShellUi.click(root, "انصراف")
        }
    }
}
