// Stand-in (composelib) for androidx.compose.ui.input.key.Key under its short name h0.a_2: a key is the Android key
// code in the upper 32 bits of a long (b1.u_2.V makes one from a native key code); a(x, y) is Key's equality.
// The constants are the keys the callers test: b/j the keys a scanner field leaves to the system, h/i/m the
// submit keys (Tab, Enter, NumPadEnter).
package h0;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {}

    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long j = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long h = key(KeyEvent.KEYCODE_TAB);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** Key(nativeKeyCode) */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
