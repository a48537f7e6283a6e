/*
 * Drives the lock screen's digit handling one key at a time. Each typed character builds a new
 * ConfirmSaveAction over the shared title and input states and runs it with d(). The PIN is saved
 * first through AppLockPinKt, and the counter that onDone increments records each opening. In the
 * first test, digits build up in input until they equal the saved PIN; that opens the lock once
 * and clears the input, while a wrong sequence does not open it. The second test stores a lockout
 * time one minute ahead and expects every key to be refused.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui3.ConfirmSaveAction;
import app.util.AppLockPinKt;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The lock screen's digit pad (ConfirmSaveAction → LicenseScreens.appendDigit). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensPinPadTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both states start as empty strings: title holds the screen's message, input the digits typed
     * so far.
     */
    private final H.d0_2 title = (H.d0_2) H.s_2.P("", H.Y_2.o);
    private final H.d0_2 input = (H.d0_2) H.s_2.P("", H.Y_2.o);
    private final AtomicInteger opened = new AtomicInteger();
    /**
     * onDone is the only thing that moves opened, so the count equals the number of successful
     * unlocks.
     */
    private final N1.a_2 onDone = () -> {
        opened.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    };

    private void type(String digits) {
        for (char c : digits.toCharArray()) new ConfirmSaveAction(c, title, input, onDone, context).d();
    }

    @Test
    public void onlyTheSavedPinOpens() {
        AppLockPinKt.setAppLockPin(context, "24680");
        type("2468");
        assertEquals(0, opened.get());
        assertEquals("2468", input.getValue());
        // The fifth digit completes 24680, so onDone runs once and input is emptied.
        type("0");
        assertEquals(1, opened.get());
        assertEquals("", input.getValue());
        // Five more digits that do not form the PIN leave the count at 1.
        type("13579");
        assertEquals(1, opened.get());
    }

    @Test
    public void keysAreRefusedWhileLockedOut() {
        AppLockPinKt.setAppLockPin(context, "1234");
        // Writes a lockout time one minute in the future, in milliseconds, so the lock stays in
        // force for the whole test.
        context.getSharedPreferences("anbara_settings", 0).edit()
                .putLong("app_lock_locked_until", System.currentTimeMillis() + 60_000L).apply();
        type("1234");
        assertEquals(0, opened.get());
        // The refused keys are not stored, and the title now shows a non-empty wait message.
        assertEquals("", input.getValue());
        assertTrue(((String) title.getValue()).contains("صبر کنید"));
        assertFalse(((String) title.getValue()).isEmpty());
    }
}
