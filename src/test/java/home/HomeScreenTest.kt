package home

import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The first commit's home (LicenseScreens.HomeScreen over HomeScreenContent) as MainScreen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @Test
    fun homeShowsItsFiguresBalancesProformasTilesAndLatestDocuments() {
        val (activity, repository) = activityAndRepository("home.db")
        await {
            val id = (repository.addProduct(ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null)
            repository.applyDocument(MovementType.IN, listOf(DocumentLineDraft(id, 1.0, unitPrice = 4_370_000)), "", null)
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 50_000)
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(id, 3.0, unitPrice = 1_000)), "علی", null, System.currentTimeMillis(), 0L)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "آخرین فاکتورها") }
        val texts = ShellUi.texts(root).toString()
        // the sales cards, the balances (the customer's opening balance), the open pro-forma (its row named by its
        // counterparty; its count row's total follows as " · ۳۰۰ تومان"), the shortcut tiles and the latest documents' card
        for (text in listOf("فروش امروز", "فروش این ماه", "بدهکاران", "۵,۰۰۰", "پیش\u200cفاکتورهای باز: ۱", "علی", " · ۳۰۰ تومان", "فروش", "خرید", "دریافت و پرداخت", "آخرین فاکتورها")) {
            assertTrue("$text: $texts", ShellUi.hasText(root, text))
        }
        // the purchase of 437,000 is no sale: both sales cards hold the sale's 200 only
        val shown = ShellUi.texts(root)
        for (card in listOf("فروش امروز", "فروش این ماه")) assertEquals("$card: $texts", "۲۰۰ تومان", shown[shown.indexOf(card) + 1])
    }

    @Test
    fun theHomeKeepsItsCustomisedShortcutsAndCards() {
        val (activity, repository) = activityAndRepository("home-layout.db")
        attachViewModel(activity, repository)
        var root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "آخرین فاکتورها") }
        ShellUi.click(root, "شخصی\u200cسازی")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "شخصی\u200cسازی صفحهٔ خانه"))
        // the first shortcut row (the sale) and the last card (the latest documents) are removed
        ShellUi.click(root, "حذف")
        val removes = ShellUi.texts(root).count { it == "حذف" }
        val rows = mutableListOf<android.view.View>()
        walk(root) { if (it is android.widget.TextView && it.text.toString() == "حذف") rows += it }
        clickable(rows[removes - 1]).performClick()
        ShellUi.idle()
        // closing the sheet (a tap outside it) saves the layout, and the home shows it
        tapOutsideSheet(root, "شخصی\u200cسازی صفحهٔ خانه")
        ShellUi.waitUntil { !ShellUi.hasText(root, "آخرین فاکتورها") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فروش") || ShellUi.hasText(root, "آخرین فاکتورها"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "خرید") && ShellUi.hasText(root, "فروش امروز"))
        // leaving Home and coming back shows it too
        ShellUi.click(root, "کالاها")
        ShellUi.click(root, "خانه")
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش امروز") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فروش") || ShellUi.hasText(root, "آخرین فاکتورها"))
        // after a restart the saved layout stands
        root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش امروز") }
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فروش") || ShellUi.hasText(root, "آخرین فاکتورها"))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "خرید"))
    }

    @Test
    fun homeTilesAndCardsOpenTheirScreens() {
        val (activity, repository) = activityAndRepository("home-open.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "فروش امروز") }
        // a shortcut tile's screen, by a text only that screen shows
        val opens = listOf(
            "دریافت و پرداخت" to "دریافت / پرداخت",
            "تعریف کالا" to "سلام! اسم کالا و قیمتش را بگویید",
            "هزینه\u200cها" to "ماه قبل",
            "موجودی صندوق و بانک" to "＋ حساب یا کارت",
            // today's sales: the day summary
            "فروش امروز" to "خلاصهٔ امروز",
            // the latest documents' "همه": the invoice list
            "همه" to "+ فاکتور جدید",
        )
        for ((entry, text) in opens) {
            ShellUi.waitUntil { ShellUi.hasText(root, entry) }
            ShellUi.click(root, entry)
            ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith(text) } }
            assertTrue("$entry: ${ShellUi.texts(root)}", ShellUi.texts(root).any { it.startsWith(text) })
            ShellUi.click(root, "خانه")
        }
    }

    /**
     * Home's entries open the invoice list on the filter each means, under its title (each opened the pro-formas):
     * "آخرین فاکتورها › همه" every invoice, where a deleted sale comes back at once with "بازگردانی"; the pro-formas'
     * count row the pro-forma; the unsettled row the unsettled sale.
     */
    @Test
    fun homeEntriesOpenTheInvoiceListOnTheirFilter() {
        val (activity, repository) = activityAndRepository("home-lists.db")
        await {
            val id = (repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 10.0, salePrice = 1_000)) as Number).toLong()
            val paid = (repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 1.0, unitPrice = 1_000)), "", null) as Number).toLong()
            repository.settleDocument(paid, 1_000, com.ralvavan.kaseba.data.PaymentMethod.CASH)
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 1_000)), "", null)
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER)
            repository.saveDraft(null, MovementType.OUT, listOf(DocumentLineDraft(id, 3.0, unitPrice = 1_000)), "علی", null, System.currentTimeMillis(), 0L)
        }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.waitUntil { ShellUi.hasText(root, "آخرین فاکتورها") }
        // the rows by their totals: the paid sale, the sale on credit, the pro-forma
        val rows = listOf(" · ۱۰۰ تومان", " · ۲۰۰ تومان", " · ۳۰۰ تومان")
        fun tapLast(text: String, after: String = text) {
            val views = mutableListOf<android.view.View>()
            walk(root) { if (it is android.widget.TextView) views += it }
            val from = views.indexOfLast { (it as android.widget.TextView).text.endsWith(after) }
            clickable(views.drop(from).first { (it as android.widget.TextView).text.toString() == text }).performClick()
            ShellUi.idle()
        }
        fun lists(title: String, vararg shown: Int) {
            val listed = { listOf(ShellUi.texts(root).first()) + rows.filter { r -> ShellUi.texts(root).any { it.endsWith(r) } } }
            ShellUi.waitUntil { ShellUi.hasText(root, "+ فاکتور جدید") && listed() == listOf(title) + shown.map { rows[it] } }
            assertEquals(ShellUi.texts(root).toString(), listOf(title) + shown.map { rows[it] }, listed())
        }
        // the latest documents' "همه" (the pro-formas' own "همه" comes before it)
        tapLast("همه")
        lists("فاکتورها", 0, 1, 2)
        tapLast("حذف", rows[1])
        ShellUi.click(root, "حذف شود")
        lists("فاکتورها", 0, 2)
        ShellUi.click(root, "بازگردانی")
        lists("فاکتورها", 0, 1, 2)
        ShellUi.click(root, "خانه")
        ShellUi.click(root, "پیش\u200cفاکتورهای باز: ۱")
        lists("پیش\u200cفاکتورها", 2)
        ShellUi.click(root, "خانه")
        ShellUi.click(root, "۱ سند هنوز تسویه نشده")
        lists("فاکتورهای تسویه\u200cنشده", 1)
    }

    private fun clickable(view: android.view.View): android.view.View {
        var v: android.view.View = view
        while (!v.isClickable) v = v.parent as android.view.View
        return v
    }

    private fun walk(view: android.view.View, visit: (android.view.View) -> Unit) {
        visit(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }
}

/** Taps the scrim around the sheet that shows [text] (the Compose stand-in's overlay), as closing it by a tap outside. */
fun tapOutsideSheet(root: android.view.View, text: String) {
    var scrim: android.view.View = ShellUi.findText(root, text)!!
    while ((scrim.background as? android.graphics.drawable.ColorDrawable)?.color != 0x66000000) scrim = scrim.parent as android.view.View
    scrim.performClick()
    ShellUi.idle()
}
