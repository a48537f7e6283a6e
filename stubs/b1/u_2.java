// Stand-in for the short-named activity-compose helper class b1.u_2: o1 is
// rememberLauncherForActivityResult(contract, onResult) in compiled form (composer, changed flags),
// handed to androidx.activity.compose.ActivityComposeKt; k(modifier, onDraw, composer, changed) is
// foundation's Canvas(modifier, onDraw) in compiled form. R8 merged androidx.compose.ui.modifier.ModifierLocalMap
// into it: an instance is the map of modifier locals a node provides (n0.h_2 one local, n0.b_2 none).
package b1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class u_2 {
    protected u_2() {
    }

    public boolean contains(n0.g_2 local) {
        return false;
    }

    public Object get(n0.g_2 local) {
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e.i_2 o1(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (e.i_2) androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void k(T.l_2 modifier, N1.c_2 onDraw, H.q_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }

    /** Key(nativeKeyCode) of androidx.compose.ui.input.key */
    /** l0: what a PIN field keeps of its input (LockSettingsContent's repeat field): its digits, as ASCII. */
    public static String l0(String input) {
        return app.ui3.DocumentScreens.normalizeDigits(input);
    }

    public static long V(int nativeKeyCode) {
        return h0.a_2.key(nativeKeyCode);
    }

    /** Modifier.imePadding() */
    public static T.l_2 r1(T.l_2 modifier) {
        return androidx.compose.foundation.layout.LayoutModifiersKt.imePadding(modifier);
    }

    /** (composelib) a Boolean state's value (the outlined `val x by state` read of a MutableState<Boolean>) */
    public static boolean Y(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** (composelib) the same read under its other outlined name */
    public static boolean b(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** (composelib) Image(bitmap, contentDescription, modifier) in compiled form: an ImageView of the bitmap */
    public static void S(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, T.l_2 modifier,
            Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, null, null, 1f, null, composer,
                changed & 0x3FE, 0x58);
    }
}
