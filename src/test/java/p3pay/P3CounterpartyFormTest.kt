package p3pay

import androidx.compose.runtime.mutableStateOf
import app.ui3.BalanceSort
import app.ui3.CreateCounterpartyAction
import app.ui3.newCounterpartyForm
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

/**
 * The new-counterparty form (FormContentLambda's fields and save button, SaveTransactionAction case 0 →
 * CreateCounterpartyAction), composed as the balances list opens it: a new customer with mobile, opening balance
 * and address is saved; a name already held is flagged and not saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P3CounterpartyFormTest {
    @Test
    fun newCustomerIsSavedWithItsDetailsAndATakenNameIsNot() {
        val (activity, repository) = activityAndRepository("p3-counterparty-form.db")
        await { repository.addCounterparty("علی", CounterpartyType.CUSTOMER) }
        val vm = attachViewModel(activity, repository)
        val adding = mutableStateOf<Any?>(true)
        val filter = mutableStateOf<Any?>(BalanceSort.values().first())
        val create = CreateCounterpartyAction(vm, adding as H.d0_2<*>, N1.c_2.of<Any?, Any?> { Unit }, filter as H.d0_2<*>)
        val root = ShellUi.show(activity) { if (adding.value == true) newCounterpartyForm(create, listOf("علی")) { adding.value = false } }
        fun all(): List<Counterparty> = await { repository.counterparties.first() }

        ShellUi.type(ShellUi.editTexts(root)[0], "علی")
        assertTrue(ShellUi.hasText(root, "این نام قبلاً ثبت شده است"))
        ShellUi.click(root, "افزودن")
        assertEquals(1, all().size)

        ShellUi.type(ShellUi.editTexts(root)[0], "رضا")
        ShellUi.type(ShellUi.editTexts(root)[1], "09121234567")
        ShellUi.type(ShellUi.editTexts(root)[2], "50000")
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("افزودن اطلاعات بیشتر") })
        ShellUi.type(ShellUi.editTexts(root).last(), "تهران، خیابان آزادی")
        ShellUi.click(root, "افزودن")
        ShellUi.waitUntil { all().size == 2 }
        val saved = all().single { it.name == "رضا" }
        assertEquals("09121234567", saved.phone)
        assertEquals(500_000L, saved.openingBalance)
        assertEquals("تهران، خیابان آزادی", saved.address)
        assertEquals(false, adding.value)
    }
}
