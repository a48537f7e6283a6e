/*
 * Writes composables in the Java calling form, with the composer and integer flags passed by hand,
 * and checks the result as views. The pieces are a column helper, a text helper, and an alert
 * dialog whose confirm button acts on a message state. The column shows "open" or "closed"
 * depending on whether message holds a value, and while it does, a dialog shows the message. The
 * test taps the confirm button's clickable ancestor and then expects the column to read "closed"
 * and the message text to leave the window.
 */
package composeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.jobs.StateSetterLambda;
import app.jobs.TextButtonContents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Java files' compiled composable form runs on the stand-in: a Column emitted node by node as
 * app/ui3/ComponentsKt.ContentSection does, Text as F.q1_2.b, and the pending-message dialog of
 * app/jobs/LicenseGate (AlertDialog F.n_2.a whose confirm button is F.N_2.h with the first commit's
 * StateSetterLambda and TextButtonContents "باشه").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiJavaFormTest {
    /**
     * Pre-order list of v and all its descendants; out is both filled and returned.
     */
    private static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Collects the text of every TextView under root, in tree order.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, new ArrayList<>())) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * Returns the first TextView whose text equals s, or fails with every text found in the tree.
     */
    private static TextView text(View root, String s) {
        for (View v : views(root, new ArrayList<>())) if (v instanceof TextView && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
        throw new AssertionError("no text " + s + " in " + texts(root));
    }

    /** Text in the compiled form the first commit calls it with. */
    private static void text(String s, Composer composer) {
        // Only s and composer carry real values; every other argument is a fixed placeholder in
        // this call form.
        F.q1_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A Column emitted the way the decompiled layouts do it (ComponentsKt.ContentSection). */
    private static void column(Composer c, Function2<Composer, Integer, Unit> content) {
        H.q_2 composer = (H.q_2) c;
        composer.a0(-483455358);
        // The measure policy built here is set on the node below, and the padding of 12 wrapped
        // into nodeContent is what the test later reads as the column's start padding.
        m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P_3;
        H.p0_2 localMap = composer.q();
        o0.n_2 factory = o0.i_2.b;
        P.b_2 nodeContent = m0.T_2.h(androidx.compose.foundation.layout.a_2.g(T.i_2.b, 12));
        // Node emission follows a fixed order. First the node is created from factory when
        // composer.O is set, or the existing one is reused. Then the measure policy and local map
        // are set, and h1.c_2.C runs when O is set or the stored value differs from keyHash. Last
        // come the node content, the caller's children and the closing h1.c_2.F.
        composer.d0();
        if (composer.O) composer.p(factory); else composer.o0();
        H.s_2.Y(composer, o0.i_2.e, measurePolicy);
        H.s_2.Y(composer, o0.i_2.d, localMap);
        if (composer.O || !java.util.Objects.equals(composer.Q(), keyHash)) h1.c_2.C(keyHash, composer, keyHash, o0.i_2.f);
        h1.c_2.D(0, nodeContent, new H.G0_2(composer), composer, 2058660585);
        // Children are composed between the opening and closing calls, so the texts that content
        // emits end up inside this node.
        content.invoke(composer, 0);
        h1.c_2.F(composer, false, true, false, false);
    }

    @Test
    public void javaFormLayoutTextAndDialogRunOnTheStandIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p0.g0_2 root = new p0.g0_2(activity);
        activity.setContentView(root);
        // message starts out holding "پیام", and a non-null value is what this body treats as an
        // open dialog.
        H.l0_2 message = H.s_2.E("پیام");
        root.setContentFunction((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            column(composer, (c, ch) -> {
                // message is read on every pass, so once its value changes the column recomposes
                // and shows "closed".
                text(message.getValue() == null ? "closed" : "open", c);
                if (message.getValue() != null) {
                    Function2<Composer, Integer, Unit> confirm = (c2, ch2) -> {
                        // The confirm button runs StateSetterLambda with argument 1. The same form
                        // is passed as the dialog's first argument below, and the test expects the
                        // click to leave message null.
                        F.N_2.h(new StateSetterLambda(message, 1), null, false, null, null, null, null, null, null,
                                TextButtonContents.textButtonLambda, c2, 805306368, 510);
                        return Unit.INSTANCE;
                    };
                    Function2<Composer, Integer, Unit> body = (c2, ch2) -> {
                        text((String) message.getValue(), c2);
                        return Unit.INSTANCE;
                    };
                    // The confirm and body lambdas are each wrapped in P.b_2, with the distinct
                    // ints 1 and 2, before the dialog receives them.
                    F.n_2.a(new StateSetterLambda(message, 1), new P.b_2(confirm, true, 1), null, null, null, null,
                            new P.b_2(body, true, 2), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1769526, 0, 16284);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        TextView open = text(root, "open");
        // The column is found as the parent of the "open" text, so the helper's node must hold its
        // texts directly.
        LinearLayout column = (LinearLayout) open.getParent();
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        // 12 dp is turned into pixels with rounding: at density 1.0 that is (int)(12 + 0.5) = 12,
        // and at 1.5 it is (int)(18 + 0.5) = 18.
        assertEquals((int) (12 * root.getResources().getDisplayMetrics().density + 0.5f), column.getPaddingStart());
        // The message is looked for in the window's decor view, not under root, because dialog
        // content is not expected inside the screen's column.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("پیام"));

        // The label's own TextView may have no click listener, so the walk climbs to the nearest
        // ancestor that has one and clicks that.
        View ok = text(root, "\u0628\u0627\u0634\u0647");
        while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the click and idle, the column must have recomposed to "closed" and the dialog's
        // message must be gone from the whole window.
        assertTrue(texts(root).contains("closed"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("پیام"));
    }
}
