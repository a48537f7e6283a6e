/*
 * Builds the transfer form's submit action directly over a test database, fires it, and checks
 * both what it reports and the transfer row it stores. Two accounts are added first, and their ids
 * fill the source and target states alongside the amount and the note. The close and message
 * callbacks record what the action does. The action finishes asynchronously, so the test waits for
 * a message before it asserts anything.
 */
package accounts

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.ui3.SaleActionLambda
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until

/** The transfer form's button (SaleActionLambda, case 0) moving money between two own accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferActionTest : DatabaseTestBase("accounts-transfer-action.db") {
    @Test
    fun transferIsRecordedAndReported() {
        // `await` runs the suspend add and returns its result, which the test then uses as the
        // account id for the source state and for the `toAccountId` check.
        val cash = await { repository.addMoneyAccount(MoneyAccount(name = "صندوق مغازه", kind = MoneyAccountKind.CASH), false) }
        val bank = await { repository.addMoneyAccount(MoneyAccount(name = "بانک ملت", kind = MoneyAccountKind.BANK), false) }
        var closed = false
        val messages = mutableListOf<String>()
        val action = SaleActionLambda(
            vm, 250_000L, mutableStateOf<Long?>(cash), mutableStateOf<Long?>(bank), mutableStateOf("واریز به بانک"),
            N1.a_2.of { closed = true }, N1.c_2.of<Any?, Any?> { messages.add(it as String); kotlin.Unit }, 0,
        )
        action.d()
        // The action reports asynchronously, so the assertions wait until the message callback has
        // fired at least once.
        until { messages.isNotEmpty() }
        assertEquals(listOf("انتقال ثبت شد"), messages)
        assertEquals(true, closed)
        // Reading the source account's transfers shows exactly one row, with the target id and the
        // full 250,000 amount.
        val transfers = await { db.productDao().observeTransfersForAccount(cash).first() }
        assertEquals(1, transfers.size)
        assertEquals(bank, transfers[0].toAccountId)
        assertEquals(250_000L, transfers[0].amount)
    }
}
