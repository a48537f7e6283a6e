package settings

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import androidx.activity.ComponentActivity
import com.ralvavan.kaseba.KasebaApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The settings sections that the first commit's ScreenSectionContent draws, reached from the More tab behind the gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.ralvavan.kaseba.KasebaApplication::class)
class SettingsSectionsTest {
    private lateinit var prefs: android.content.SharedPreferences

    private fun openPage(title: String, readOnly: Boolean = false): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.getSharedPreferences("anbara_settings", 0).edit().putBoolean("setup_wizard_done", true).apply()
        attachViewModel(activity, (RuntimeEnvironment.getApplication() as KasebaApplication).repository)
        prefs = activity.getSharedPreferences("anbara_settings", 0)
        val root = showMainScreen(activity, readOnly)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, title)
        return root
    }

    /** The clickable control in the row of [text] (the kit's switch is a clickable box). */
    private fun controlBeside(root: View, text: String): View {
        var row: View? = ShellUi.findText(root, text)
        while (row != null) {
            row = row.parent as? View
            (row as? ViewGroup)?.let { group -> clickableIn(group)?.let { return it } }
        }
        throw AssertionError("no control beside \"$text\"")
    }

    private fun clickableIn(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.isClickable) return child
            if (child is ViewGroup) clickableIn(child)?.let { return it }
        }
        return null
    }

    /** The template page: the print-account-status row (kinds 12, 11, 10) and the letterhead colour card (kinds 14, 13). */
    @Test
    fun accountStatusSwitchAndLetterheadColourAreSaved() {
        val root = openPage("قالب فاکتور و اندازهٔ برگه")
        assertTrue(ShellUi.hasText(root, "فاکتور فقط اقلام و جمع را نشان می‌دهد"))
        controlBeside(root, "چاپ وضعیت حساب روی فاکتور").performClick()
        ShellUi.idle()
        assertTrue(prefs.getBoolean("invoice_account_summary", false))
        assertTrue(ShellUi.hasText(root, "زیر جمع فاکتور، بدهی طرف حساب، تاریخ سررسید و نحوهٔ پرداخت چاپ می‌شود"))

        val before = prefs.getInt("invoice_letterhead_color", 0)
        val swatches = ArrayList<View>()
        fun walk(v: View) {
            if (v.isClickable && v is ViewGroup && v.childCount == 0) swatches += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        swatches.last().performClick()
        ShellUi.idle()
        assertNotEquals(before, prefs.getInt("invoice_letterhead_color", before))
    }

    /** The stock page: a unit typed into the units editor (kind 3) is saved, and its remove button takes it out. */
    @Test
    fun unitsAreAddedAndRemoved() {
        val root = openPage("موجودی و واحدها")
        assertTrue(ShellUi.hasText(root, "واحدهای سنجش"))
        assertTrue(ShellUi.hasText(root, "گروه‌های کالا"))
        // The units' field comes first, the item groups' second.
        val field = ShellUi.editTexts(root).first()
        ShellUi.type(field, "کارتن")
        ShellUi.click(root, "افزودن")
        assertEquals(setOf("کارتن"), prefs.getStringSet("measurement_units", null))
        assertTrue(ShellUi.hasText(root, "کارتن"))
        ShellUi.click(root, "حذف")
        assertEquals(emptySet<String>(), prefs.getStringSet("measurement_units", null))
    }

    /** The backup page's restore note (kind 0): plain while the books are open, a warning while they are read-only. */
    @Test
    fun restoreNoteFollowsReadOnly() {
        val open = openPage("پشتیبان و بازیابی")
        assertTrue(ShellUi.texts(open).any { it.startsWith("بازیابی، اطلاعات فعلی را") })
        val locked = openPage("پشتیبان و بازیابی", readOnly = true)
        assertTrue(ShellUi.texts(locked).any { it.startsWith("تا وقتی اشتراک تمدید نشده") })
        assertFalse(ShellUi.texts(locked).any { it.startsWith("بازیابی، اطلاعات فعلی را") })
    }
}
