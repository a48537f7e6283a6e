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
}
