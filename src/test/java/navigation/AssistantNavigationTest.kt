package navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ui3.ReportTab
import app.ui3.AssistantReply
import app.ui3.AssistantScreen
import app.ui3.InstallmentParser
import app.ui3.SettleRequest
import app.ui3.Settlement
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.runBlocking
import testsupport.await
import testsupport.until
import app.ui3.DocumentScreenLambda2
import app.ui3.ReplyWrapper
import app.ui3.MenuSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.DatabaseTestBase

/** A payment reply's "صورت‌حساب", once recorded, goes through SubmitCallback to the first commit's DocumentScreenLambda2 kind 1, which opens the Statement route on its counterparty. */
@RunWith(RobolectricTestRunner::class)
class AssistantNavigationTest : DatabaseTestBase("navigation-assistant.db") {
    /** The chat with [reply], its targets going to DocumentScreenLambda2 kind 1 as MainScreen wires it (selected document, "+" sheet, low-stock flag). */
    @Suppress("UNCHECKED_CAST")
    private fun showAssistant(
        reply: AssistantReply, backStack: androidx.compose.runtime.snapshots.SnapshotStateList<ReportTab>,
        selected: androidx.compose.runtime.MutableState<Any?>, sheet: androidx.compose.runtime.MutableState<Any?>,
        lowStock: androidx.compose.runtime.MutableState<Any?>,
    ): android.view.View {
        val lines = mutableStateListOf<Any?>(ReplyWrapper(reply))
        val other = mutableStateOf<Any?>(null)
        fun st(s: Any) = s as H.d0_2<Any?>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ShellUi.show(activity) {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val navigate = DocumentScreenLambda2(
                st(selected), false, vm, backStack as R.t_2<Any?>, X1.z_2.of(scope), null, st(sheet), st(selected), st(selected),
                st(lowStock), st(other), st(other), st(other), st(other), st(other), st(other), st(other), st(other), st(other),
            )
            AssistantScreen(vm, lines = lines) { navigate.invoke(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun statementCardOpensTheStatement() {
        runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        until { vm.balances.value.isNotEmpty() }
        val reply = await { InstallmentParser.handlePaymentCommand(vm, SettleRequest(250, true, PaymentDirection.RECEIVE, PaymentMethod.CASH, 0, "علی", null, null), System.currentTimeMillis()) }
        val id = (reply.command as Settlement).counterpartyId
        val backStack = mutableStateListOf(ReportTab.Assistant)
        val selected = mutableStateOf<Any?>(null)
        val root = showAssistant(reply, backStack, selected, mutableStateOf(false), mutableStateOf(null))
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { ShellUi.hasText(root, "صورت\u200cحساب") }
        ShellUi.click(root, "صورت\u200cحساب")
        ShellUi.waitUntil { backStack.last() == ReportTab.Statement }
        assertEquals(id, selected.value)
    }

    /**
     * The menu's "صفحهٔ خلاصهٔ امروز" opens the day summary; "همهٔ کالاهای رو به اتمام" and "فهرست کالاها" (their
     * resetNavigationToCategory in the first commit's order) start the stack again at the Products tab with the "+" sheet
     * closed, the first with the low-stock flag set, the second with it cleared.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun menuTargetsOpenTheDaySummaryAndTheProductsTab() {
        val menu = AssistantReply("", listOf(MenuSection.TODAY_SUMMARY, MenuSection.LOW_STOCK, MenuSection.PRODUCTS), null, null, null, 28)
        val backStack = mutableStateListOf(ReportTab.Home, ReportTab.Assistant)
        val sheet = mutableStateOf<Any?>(true)
        val lowStock = mutableStateOf<Any?>(false)
        val root = showAssistant(menu, backStack, mutableStateOf(null), sheet, lowStock)
        ShellUi.click(root, "صفحهٔ خلاصهٔ امروز")
        assertEquals(ReportTab.DaySummary, backStack.last())
        ShellUi.click(root, "همهٔ کالاهای رو به اتمام")
        assertEquals(listOf(ReportTab.Products), backStack.toList())
        assertEquals(listOf(false, true), listOf(sheet.value, lowStock.value))
        ShellUi.click(root, "فهرست کالاها")
        assertEquals(listOf(ReportTab.Products), backStack.toList())
        assertEquals(false, lowStock.value)
    }
}
