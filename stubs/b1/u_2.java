// Stand-in for the short-named activity-compose helper class b1.u_2: o1 is
// rememberLauncherForActivityResult(contract, onResult) in compiled form (composer, changed flags),
// handed to androidx.activity.compose.ActivityComposeKt; k(modifier, onDraw, composer, changed) is
// foundation's Canvas(modifier, onDraw) in compiled form.
package b1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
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
