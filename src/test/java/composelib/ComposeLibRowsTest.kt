/*
 * Calls row lambdas directly, with no composition, and checks the values they return or write. The
 * aged-balance test passes one CounterpartyBalance through InvoiceRowLambda once for each side of
 * the balance. The range test reads the three states that SettingsNavLambda writes. The cheque
 * test checks the list key of a ChequeGroup.
 */
package composelib

import app.invoice.ui.formatBalance
import app.ui.InvoiceRowLambda
import app.ui.RowKeyProvider
import app.ui.SettingsNavLambda
import app.ui3.AgedBalance
import app.ui3.ChequeGroup
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.ReportBucket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import widgets.AccountData
import widgets.RangePreset

/** The first commit's row lambdas of app/ui: the aged-balance line, the report range pick and the cheque-group key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeLibRowsTest {
    /**
     * Milliseconds in one day: 86,400 seconds × 1000.
     */
    private val day = 86_400_000L
    /**
     * theyOwe 120,000 and weOwe 5,000 are different, so each assertion shows which side a line
     * formats.
     */
    private val balance = CounterpartyBalance(7L, "Ali", CounterpartyType.CUSTOMER, theyOwe = 120_000L, weOwe = 5_000L)
    /**
     * The map key 7 is the id of balance above, so the lambda has an overdue record for this
     * counterparty.
     */
    private val data = AccountData(mapOf(7L to OverdueAccount(7L, 120_000L, 0L, 1)))

    @Test
    fun agedBalanceLineShowsTheListsAmountAgeAndOverdueWarningOnlyForReceivables() {
        val now = 10 * day
        // With the third argument false, the line is expected to format theyOwe. The start lies 3
        // days and 1 ms before now, and the text must hold 3 in Persian digits.
        val receivable = InvoiceRowLambda(data, now, false).invoke(AgedBalance(balance, now - 3 * day - 1)) as String
        assertTrue(receivable, receivable.contains(formatBalance(120_000L)))
        assertTrue(receivable, receivable.contains(PersianFormatUtils.toPersianDigits(3)))
        assertTrue(receivable, receivable.endsWith(" \u00b7 \u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647"))

        // With true, the line is expected to format weOwe (5,000). A null start is expected to
        // give fixed text instead of an age, and no overdue warning.
        val payable = InvoiceRowLambda(data, now, true).invoke(AgedBalance(balance, null)) as String
        assertTrue(payable, payable.contains(formatBalance(5_000L)))
        assertFalse(payable, payable.contains("\u0633\u0631\u0631\u0633\u06cc\u062f"))
        // a balance older than the records: the fixed text in place of the age
        assertTrue(payable, payable.contains("\u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644"))
    }

    @Test
    fun pickingAMonthBucketSetsItsRangeAsCustom() {
        // start, end and preset begin as null, and each is read back through value after the
        // lambda runs.
        val start = H.s_2.P(null, null)
        val end = H.s_2.P(null, null)
        val preset = H.s_2.P(null, null)
        val monthStart = PersianFormatUtils.monthStart(System.currentTimeMillis())
        // With true, picking the bucket for this month is expected to set start to the month's
        // first day, end to the day before the next month starts, and the preset to CUSTOM.
        SettingsNavLambda(true, start, end, preset).invoke(ReportBucket(monthStart, 0L))
        assertEquals(monthStart, start.value)
        // For any month of up to 31 days, 32 days past its first day falls in the next month, so
        // monthStart of that instant is the next month's first day.
        val nextMonth = PersianFormatUtils.monthStart(monthStart + 32 * day)
        assertEquals(nextMonth - day, end.value)
        assertEquals(RangePreset.CUSTOM, preset.value)

        // With false, only end is checked, and it is expected to take the bucket's start.
        SettingsNavLambda(false, start, end, preset).invoke(ReportBucket(monthStart, 0L))
        assertEquals(monthStart, end.value)
    }

    @Test
    fun aChequeGroupsListKeyIsItsFirstPayment() {
        val group = ChequeGroup(arrayListOf(41L, 42L), PaymentDirection.values()[0], 7L, "Ali", 10L, null, null, ChequeStatus.PENDING, null)
        // The key for row 0 is expected to be the first id in the group's payment list, 41, not
        // the other ids or the counterparty id 7.
        assertEquals(41L, RowKeyProvider(listOf(group), 13).invoke(0))
    }
}
