/*
 * Checks the app-lock PIN helpers through the SharedPreferences file "anbara_settings", which the
 * test also reads and writes directly. One test sets a PIN and inspects the stored hash and the
 * failure counter. Another sets only the lock mode, to show that a lock without a stored hash
 * rejects the blank and "0000" PINs it tries. The third checks that a typed PIN keeps only its
 * digits.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.invoice.ui.AppLockScreens;
import app.pdf.LicenseScreens;
import app.util.AppLockPinKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** The app-lock PIN as it is kept in "anbara_settings" and checked by the lock screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShellAppLockTest {

    @Test
    public void pinIsKeptHashedAndOnlyTheRightOneMatches() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("anbara_settings", 0);
        // With no PIN stored yet, the lock reports itself off.
        assertFalse(AppLockScreens.isAppLockEnabled(context));

        AppLockPinKt.setAppLockPin(context, "2468");
        assertTrue(AppLockScreens.isAppLockEnabled(context));
        assertFalse(AppLockScreens.isDeviceLockEnabled(context));
        // The stored value is not the PIN text itself.
        assertNotEquals("2468", prefs.getString("app_lock_hash", null));

        assertFalse(AppLockPinKt.checkAppLockPin(context, "1357"));
        assertFalse(AppLockPinKt.checkAppLockPin(context, ""));
        // The counter is seeded with 3 so its reset to 0 after a correct PIN can be seen.
        prefs.edit().putInt("app_lock_failures", 3).apply();
        assertTrue(AppLockPinKt.checkAppLockPin(context, "2468"));
        // a match starts the failure count again
        assertEquals(0, prefs.getInt("app_lock_failures", 0));
    }

    @Test
    public void lockWithoutSavedPinNeverMatches() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the mode key is written, with no app_lock_hash beside it.
        context.getSharedPreferences("anbara_settings", 0).edit().putString("app_lock_mode", "pin").apply();
        assertTrue(AppLockScreens.isAppLockEnabled(context));
        assertFalse(AppLockPinKt.checkAppLockPin(context, ""));
        assertFalse(AppLockPinKt.checkAppLockPin(context, "0000"));
    }

    @Test
    public void typedPinKeepsDigitsOnly() {
        // Persian ۱۲ and Arabic-Indic ٤ become 1, 2 and 4, and the letter and the space are
        // dropped, which gives "1234".
        assertEquals("1234", LicenseScreens.normalizePinCode("۱۲a3 ٤"));
    }
}
