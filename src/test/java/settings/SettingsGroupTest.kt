package settings

import android.app.KeyguardManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import app.invoice.ui.MainScreen
import app.invoice.ui.isAppLockEnabled
import app.ui3.Currency
import app.ui3.TomanConverter
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import org.junit.After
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

/** The More tab's settings group (the first commit's SettingsGroupContent): night theme, currency unit, app lock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsGroupTest {
    @After
    fun restoreCurrency() {
        @Suppress("UNCHECKED_CAST")
        (TomanConverter.`currencyLazy$delegate` as androidx.compose.runtime.MutableState<Any?>).value = Currency.TOMAN
    }

    /** The clickable control in the row of [text] (the kit's switch is a clickable box). */
    private fun controlBeside(root: View, text: String): View {
        var row: View? = ShellUi.findText(root, text)
        while (row != null) {
            row = row.parent as? View
            (row as? ViewGroup)?.let { group -> clickableIn(group, text)?.let { return it } }
        }
        throw AssertionError("no control beside \"$text\"")
    }

    private fun clickableIn(group: ViewGroup, text: String): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.hasOnClickListeners() && ShellUi.findText(child, text) == null) return child
            if (child is ViewGroup) clickableIn(child, text)?.let { return it }
        }
        return null
    }

    @Test
    fun themeCurrencyAndLockRowsSaveWhatTheyShow() {
        val (activity, repository) = activityAndRepository("settings-group.db")
        attachViewModel(activity, repository)
        val prefs = activity.getSharedPreferences("anbara_settings", 0)
        val themeMode = mutableStateOf("system")
        val root = ShellUi.show(activity) {
            MainScreen(
                themeMode.value == "dark", themeMode.value, { themeMode.value = it }, LicenseStatus(state = LicenseState.TRIAL), false,
                { _ -> LicenseStatus() }, {}, LicenseManager(activity), app.ui3.ApkInstaller(activity, kotlinx.coroutines.MainScope()),
                false, {}, null, {}, 0,
            )
        }
        ShellUi.click(root, "بیشتر")

        // night theme: the row's switch picks dark by hand; a tap on the row follows the phone again
        controlBeside(root, "حالت شب").performClick()
        ShellUi.idle()
        assertEquals("dark", themeMode.value)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("دستی") })
        ShellUi.click(root, "حالت شب")
        assertEquals("system", themeMode.value)

        // currency unit: the picker saves the unit and the row and the app show it
        ShellUi.click(root, "واحد پول")
        ShellUi.click(root, Currency.RIAL.label)
        assertEquals("rial", prefs.getString("currency_unit", null))
        assertEquals(Currency.RIAL, Currency.current())
        assertTrue(ShellUi.texts(root).any { it.startsWith(Currency.RIAL.label + " · ") })

        // about: the first commit's about page
        ShellUi.click(root, "دربارهٔ برنامه")
        assertTrue(ShellUi.hasText(root, "دربارهٔ کاسبا"))
        ShellUi.click(root, "بستن")

        // app lock: a PIN of its own, set from the lock page, turns the lock on for the next start
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        ShellUi.click(root, "قفل برنامه")
        ShellUi.click(root, "رمز جداگانه")
        val (pin, repeat) = ShellUi.editTexts(root).takeLast(2)
        ShellUi.type(pin, "4321")
        ShellUi.type(repeat, "4321")
        ShellUi.click(root, "ذخیره")
        assertEquals("pin", prefs.getString("app_lock_mode", null))
        assertTrue(isAppLockEnabled(activity))
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("روشن · رمز کاسبا") })

        // the lock comes off only with its current PIN
        ShellUi.click(root, "قفل برنامه")
        ShellUi.type(ShellUi.editTexts(root).last(), "1111")
        ShellUi.click(root, "برداشتن قفل")
        assertTrue(isAppLockEnabled(activity))
        ShellUi.type(ShellUi.editTexts(root).last(), "4321")
        ShellUi.click(root, "برداشتن قفل")
        assertFalse(isAppLockEnabled(activity))
    }
}
