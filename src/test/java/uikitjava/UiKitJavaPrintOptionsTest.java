/*
 * Renders PrintSheetKt.PaperSizePicker inside a Robolectric activity and drives it by tapping its
 * labelled chips. The picker reads its current values from size and landscape, and the two
 * callbacks write the new values back into them. Each tap therefore recomposes the picker, and the
 * main looper is idled so that recomposition finishes before the next assertion or tap.
 */
package uikitjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import app.ui3.PaperSize;
import app.ui3.PrintSheetKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The print dialog's paper picker (PrintSheetKt.PaperSizePicker): its chips change the size and the orientation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiKitJavaPrintOptionsTest {
    /**
     * Adds v and then every descendant, depth first, to out, and returns that same list.
     */
    private static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Finds the first TextView whose text equals label, climbs to the nearest ancestor that has a
     * click listener (the text itself usually has none), and clicks it. It then idles the main
     * looper so the callback and the recomposition finish before the caller asserts. Throws
     * AssertionError when no view shows the label.
     */
    private static void tap(View root, String label) {
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) {
                View target = v;
                while (!target.hasOnClickListeners()) target = (View) target.getParent();
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void paperChipsChooseTheSizeAndTheOrientation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p0.g0_2 root = new p0.g0_2(activity);
        activity.setContentView(root);
        H.l0_2 size = H.s_2.E(PaperSize.A4);
        H.l0_2 landscape = H.s_2.E(Boolean.FALSE);
        N1.c_2<Object, Object> onSize = value -> {
            size.setValue(value);
            return Unit.INSTANCE;
        };
        N1.c_2<Object, Object> onLandscape = value -> {
            landscape.setValue(value);
            return Unit.INSTANCE;
        };
        // The content lambda reads size and landscape on each call, so a value changed by a
        // callback appears in the next composition.
        root.setContentFunction((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            PrintSheetKt.PaperSizePicker((PaperSize) size.getValue(), (Boolean) landscape.getValue(), onSize, onLandscape,
                    (H.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Idle once so the first composition has built the views before any tap looks for them.
        shadowOf(Looper.getMainLooper()).idle();

        tap(root, "A5");
        assertEquals(PaperSize.A5, size.getValue());
        // The orientation chips have Persian labels; this tap must set landscape to TRUE, and the
        // next one must set it back to FALSE.
        tap(root, "\u0627\u0641\u0642\u06cc");
        assertEquals(Boolean.TRUE, landscape.getValue());
        tap(root, "\u0639\u0645\u0648\u062f\u06cc");
        assertEquals(Boolean.FALSE, landscape.getValue());
        // Going back to A4 shows the size can return to the default, not only move away from it.
        tap(root, "A4");
        assertEquals(PaperSize.A4, size.getValue());
        assertTrue(root.getChildCount() > 0);
    }
}
