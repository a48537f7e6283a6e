package ledger

import android.content.Intent
import com.ralvavan.kaseba.data.CounterpartyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The first commit's balances list (BalanceListContent), from the home page's balances card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BalancesTest {
    private fun openList(name: String): Pair<android.view.View, com.ralvavan.kaseba.data.ProductRepository> {
        val (activity, repository) = activityAndRepository(name)
        runBlocking {
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER, phone = "09120000000", openingBalance = 500)
            repository.addCounterparty("رضا", CounterpartyType.SUPPLIER, openingBalance = -300)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "بدهکاران") }
        ShellUi.click(root, "بدهکاران")
        ShellUi.waitUntil { ShellUi.hasText(root, "مشتری\u200cها و فروشنده\u200cها") }
        return root to repository
    }

    /** The filter chips: who owes us, whom we owe, all; a row's sheet opens its statement. */
    @Test
    fun chipsFilterTheRowsAndARowOpensTheStatement() {
        val (root, _) = openList("ledger-balances.db")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رضا"))
        // the summary over the list (EmptyStateContent kind 1 → AccountSummaryCard): what they owe and what we owe
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مجموع بدهکاران: "))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مجموع بستانکاران: "))
        ShellUi.click(root, "بدهکار")
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رضا"))
        ShellUi.click(root, "بستانکار")
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "علی"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رضا"))
        // the supplier's row shows what we owe them
        val shown = ShellUi.texts(root)
        assertEquals(shown.toString(), "−۳۰ تومان", shown[shown.lastIndexOf("رضا") + 1])
        ShellUi.click(root, "همه")
        ShellUi.click(root, "علی")
        ShellUi.click(root, "صورت\u200cحساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "ارسال صورت\u200cحساب PDF") }
    }

    /** The bar's new-customer button: the form saves through CreateCounterpartyAction and the row appears. */
    @Test
    fun newCustomerIsSavedFromTheBar() {
        val (root, repository) = openList("ledger-balances-new.db")
        ShellUi.click(root, "PersonAdd")
        // the first commit's form (FormContentLambda): name, mobile and opening balance; "افزودن" saves
        ShellUi.type(ShellUi.editTexts(root)[ShellUi.editTexts(root).size - 3], "حسن")
        ShellUi.click(root, "افزودن")
        ShellUi.waitUntil { runBlocking { repository.counterparties.first() }.any { it.name == "حسن" } }
        ShellUi.waitUntil { ShellUi.hasText(root, "حسن") }
    }

    /** A debtor's row sends the reminder SMS; the reminder hint's "متن پیامک" keeps a new text for it. */
    @Test
    fun reminderSmsUsesTheSavedText() {
        val (root, _) = openList("ledger-balances-sms.db")
        ShellUi.click(root, "بدهکار")
        ShellUi.click(root, "متن پیامک")
        val field = ShellUi.editTexts(root).last()
        ShellUi.type(field, "{نام} جان، {مبلغ} {واحد} مانده است.")
        ShellUi.click(root, "ذخیره")
        ShellUi.click(root, "ارسال یادآوری")
        val sms = shadowOf(root.context as android.app.Activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:09120000000", sms.data.toString())
        assertTrue(sms.getStringExtra("sms_body")!!, sms.getStringExtra("sms_body")!!.startsWith("علی جان، ۵۰"))
    }

    /**
     * A sale's due date set and changed from its detail (the first commit's DueDateSection, saved through PageActionLambda
     * case 2) puts it past due: the overdue card ("بدهکاران · ۱", the sales past their due date) picks the overdue
     * filter: only that debtor stays, its sheet with the days overdue.
     */
    @Test
    fun overdueCardShowsOnlyTheOverdueDebtors() {
        val (activity, repository) = activityAndRepository("ledger-balances-overdue.db")
        val day = 86_400_000L
        runBlocking {
            val product = (repository.addProduct(com.ralvavan.kaseba.data.ProductDraft(code = "1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 90_000)) as Number).toLong()
            val now = System.currentTimeMillis()
            for ((customer, dueDays) in listOf("علی" to null, "رضا" to 10L)) {
                repository.applyDocument(com.ralvavan.kaseba.data.MovementType.OUT,
                    listOf(com.ralvavan.kaseba.data.DocumentLineDraft(product, 1.0, unitPrice = 90_000)), customer, null, addition = dueDays?.let { now + it * day })
            }
        }
        attachViewModel(activity, repository)
        var root = showMainScreen(activity, false, "Documents")
        testsupport.openSaleFromDocuments(root, 1)
        ShellUi.waitUntil { ShellUi.hasText(root, "سررسید پرداخت ندارد") }
        // set (the dialog starts a month after the sale) to a day back, then changed to two days back
        ShellUi.click(root, "تعیین")
        repeat(31) { ShellUi.click(root, "\u2212") }
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۱ روز از سررسید گذشته") }
        ShellUi.click(root, "تغییر")
        ShellUi.click(root, "\u2212")
        ShellUi.click(root, "تأیید")
        ShellUi.waitUntil { ShellUi.hasText(root, "۲ روز از سررسید گذشته") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۲ روز از سررسید گذشته"))
        root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "بدهکاران") }
        ShellUi.click(root, "بدهکاران")
        ShellUi.waitUntil { ShellUi.hasText(root, "رضا") && ShellUi.hasText(root, "بدهکاران · ۱") }
        ShellUi.click(root, "بدهکاران · ۱")
        ShellUi.waitUntil { !ShellUi.hasText(root, "رضا") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رضا"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "علی"))
        // the debtor's sheet says how long the sale is past its due date
        ShellUi.click(root, "علی")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "۲ روز از سررسید گذشته"))
    }

    /** "از مخاطبین گوشی": the phone's contacts (the first commit's picker list); the picked one comes in as a customer. */
    @Test
    fun phoneContactsAreImportedAsCustomers() {
        org.robolectric.Robolectric.setupContentProvider(PhoneContacts::class.java, "com.android.contacts")
        val (root, repository) = openList("ledger-balances-contacts.db")
        shadowOf((root.context as android.app.Activity).application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        ShellUi.click(root, "از مخاطبین گوشی")
        ShellUi.waitUntil { ShellUi.hasText(root, "مریم") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ورود از مخاطبین گوشی") && ShellUi.hasText(root, "09121111111"))
        ShellUi.click(root, "مریم")
        ShellUi.click(root, "افزودن به مشتری\u200cها")
        ShellUi.waitUntil { runBlocking { repository.counterparties.first() }.any { it.name == "مریم" } }
        val maryam = runBlocking { repository.counterparties.first() }.first { it.name == "مریم" }
        assertEquals("09121111111", maryam.phone)
        ShellUi.waitUntil { ShellUi.hasText(root, "مریم") }
    }

    /** The contacts provider as the phone's, with one contact. */
    class PhoneContacts : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("display_name", "data1", "photo_uri", "photo_thumb_uri")).apply { addRow(arrayOf("مریم", "09121111111", null, null)) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
