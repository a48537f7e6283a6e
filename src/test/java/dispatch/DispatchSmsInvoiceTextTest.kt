/*
 * Builds the invoice SMS text for one fixed sale summary and compares it with strings assembled
 * from the app's own formatters, so the expected digits, dates and amounts are not hard-coded. The
 * default-template test checks every filled field. The saved-template test first writes a template
 * into the settings preferences, then checks the result.
 */
package dispatch

import androidx.compose.runtime.MutableState
import app.actions.ActionContinuation
import app.ui3.CurrencyUnits
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.MovementType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SMS text of a sale invoice (ActionContinuation case 13), from the default or the saved template. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchSmsInvoiceTextTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()
    private val createdAt = 1_700_000_000_000L
    /**
     * A sale of 500,000 with 200,000 already paid, so the remainder shown is 300,000.
     */
    private val summary = DocumentSummary(
        InventoryDocument(id = 12, type = MovementType.OUT, counterpartyName = "علی", createdAt = createdAt),
        lineCount = 1, totalQuantity = 2.0, totalValue = 500_000L, paid = 200_000L,
    )

    @Suppress("UNCHECKED_CAST")
    private fun smsText(storeName: String): String =
        (ActionContinuation(context, summary, storeName, 13).invoke() as MutableState<String>).value

    @Test
    fun defaultTemplateFillsNameNumberDateAmountsAndStore() {
        val unit = CurrencyUnits.current().label
        // The currency label comes from CurrencyUnits, so the expected text follows whichever unit
        // is current.
        val expected = "علی عزیز، سلام.\n" +
            "فاکتور شماره ۱۲ — " + PersianFormatUtils.formatDate(createdAt) + "\n" +
            "مبلغ فاکتور: " + PersianFormatUtils.formatAmount(500_000L) + " " + unit + "\n" +
            "پرداخت\u200cشده: " + PersianFormatUtils.formatAmount(200_000L) + " " + unit + "\n" +
            "مانده: " + PersianFormatUtils.formatAmount(300_000L) + " " + unit + "\n" +
            "فروشگاه نمونه"
        assertEquals(expected, smsText("فروشگاه نمونه"))
    }

    @Test
    fun savedTemplateIsUsedAndABlankStoreNameFallsBack() {
        context.getSharedPreferences("anbara_settings", 0).edit()
            .putString("sms_invoice_template", "  {فروشگاه}: {نام}، مانده {مانده}{سررسید}  ").commit()
        // The template's outer spaces are trimmed, and the due-date placeholder comes out empty
        // for this summary. The blank store name " " gives way to فروشگاه ما.
        assertEquals("فروشگاه ما: علی، مانده " + PersianFormatUtils.formatAmount(300_000L), smsText(" "))
    }
}
