package settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** The invoice details' tax section (the first commit's AccountFormItems), reached from the More tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxSectionTest {
    /** Its header opens the tax fields, a number typed there is saved, and the header closes them again. */
    @Test
    fun taxSectionOpensAndSaves() {
        val (activity, repository) = activityAndRepository("settings-tax.db")
        attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "بیشتر")
        ShellUi.click(root, "مشخصات فاکتور")
        val before = ShellUi.editTexts(root).size
        ShellUi.click(root, "اطلاعات مالیاتی و ثبتی")
        val fields = ShellUi.editTexts(root)
        assertEquals(before + 3, fields.size)
        ShellUi.type(fields[before], "411111111111")
        assertEquals("411111111111", activity.getSharedPreferences("anbara_settings", 0).getString("invoice_economic_number", null))
        ShellUi.click(root, "اطلاعات مالیاتی و ثبتی")
        assertFalse(ShellUi.hasText(root, "شماره ثبت"))
    }
}
