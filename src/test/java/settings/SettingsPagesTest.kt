package settings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.invoice.ui.MainScreen
import app.ui3.InvoiceTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The More tab's settings pages, opened from the hub behind the licence gate (as the shell tests compose MainScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsPagesTest {
    private lateinit var prefs: android.content.SharedPreferences

    private fun openPage(db: String, title: String, before: (android.content.SharedPreferences) -> Unit = {}): View {
        val (activity, repository) = activityAndRepository(db)
        attachViewModel(activity, repository)
        prefs = activity.getSharedPreferences("anbara_settings", 0)
        before(prefs)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, title)
        return root
    }

    /** "قالب فاکتور و اندازهٔ برگه": tapping a template saves it, and the hub reads it back. */
    @Test
    fun choosingTheInvoiceTemplateIsSavedAndShownOnTheHub() {
        val root = openPage("settings-template.db", "قالب فاکتور و اندازهٔ برگه")
        ShellUi.click(root, InvoiceTemplate.MODERN.title)
        assertEquals("MODERN", prefs.getString("invoice_template", null))
        (root.context as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith(InvoiceTemplate.MODERN.label + " · ") })
    }

    /** "موجودی و واحدها": the manual batch-pick switch saves manual_batch_picks and changes its row's text. */
    @Test
    fun batchPickSwitchIsSaved() {
        val root = openPage("settings-batch.db", "موجودی و واحدها")
        var row: View? = ShellUi.findText(root, "انتخاب دستی خرید در فروش")
        var switch: View? = null
        while (switch == null && row != null) {
            row = row.parent as? View
            switch = (row as? ViewGroup)?.let { findSwitch(it) }
        }
        switch!!.performClick()
        ShellUi.idle()
        assertTrue(prefs.getBoolean("manual_batch_picks", false))
        assertTrue(ShellUi.hasText(root, "زیر هر کالای فاکتور فروش می‌توانید بگویید از کدام خرید است"))
    }

    /**
     * "مشخصات فاکتور" (ProductFormLambda kind 4): the store name typed into its field is saved and shown in the
     * preview; the header's "ذخیره" says so and goes back to the hub.
     */
    @Test
    fun companyNameIsSaved() {
        val root = openPage("settings-company.db", "مشخصات فاکتور")
        ShellUi.type(ShellUi.editTexts(root).first(), "فروشگاه نمونه")
        assertEquals("فروشگاه نمونه", prefs.getString("invoice_legal_name", null))
        assertEquals(ShellUi.texts(root).toString(), 2, ShellUi.texts(root).count { it == "فروشگاه نمونه" })
        ShellUi.click(root, "ذخیره")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "مشخصات فاکتور ذخیره شد") && ShellUi.hasText(root, "پشتیبان و بازیابی"))
    }

    /** "لوگو، مهر و امضا": removing the chosen logo clears it from the saved profile. */
    @Test
    fun removingTheLogoIsSaved() {
        val root = openPage("settings-assets.db", "لوگو، مهر و امضا") {
            it.edit().putString("invoice_logo_uri", "/nonexistent/logo.png").commit()
        }
        assertTrue(ShellUi.hasText(root, "لوگوی فروشگاه"))
        ShellUi.click(root, "حذف")
        assertEquals(null, prefs.getString("invoice_logo_uri", null))
    }

    // The first commit's switch (ComponentsKt.Toggle) is a clickable box.
    private fun findSwitch(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is CompoundButton || child.hasOnClickListeners()) return child
            if (child is ViewGroup) findSwitch(child)?.let { return it }
        }
        return null
    }
}
