package shell

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.invoice.ui.isAppLockEnabled
import app.pdf.LockScreen
import app.util.setAppLockPin
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** With a PIN set, the app starts locked (as the root reads isAppLockEnabled) until the PIN is given. */
@RunWith(RobolectricTestRunner::class)
class ShellLockScreenTest {
    @Test
    fun wrongPinIsRefusedAndTheRightOneOpensTheApp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        setAppLockPin(activity, "2468")
        // the root's "locked" state starts from isAppLockEnabled, like ComposeLambda2 kind 11
        val locked = mutableStateOf(isAppLockEnabled(activity))
        val root = ShellUi.show(activity) {
            if (locked.value) LockScreen { locked.value = false } else Text("app open")
        }
        assertTrue(ShellUi.hasText(root, "کاسبا قفل است"))

        ShellUi.type(ShellUi.editTexts(root).single(), "1357")
        ShellUi.click(root, "ورود")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "رمز درست نیست"))
        assertTrue(locked.value)

        ShellUi.type(ShellUi.editTexts(root).single(), "2468")
        ShellUi.click(root, "ورود")
        assertFalse(locked.value)
        assertTrue(ShellUi.hasText(root, "app open"))
    }
}
