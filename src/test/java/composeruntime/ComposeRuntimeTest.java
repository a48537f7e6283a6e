/*
 * Drives a Java lambda composition body through a root view and checks three things. First, text
 * from a Kotlin composable called from Java appears. Second, a state write causes recomposition
 * while the saved title state keeps its identity. Third, an effect runs after composition. show
 * builds the body, records each pass's title state in rememberedPerPass, and puts flag and
 * effectRan in fields so tests can write and read them from outside the composition.
 */
package composeruntime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.invoice.ui.AppLockScreens;
import app.jobs.StateSetterLambda;
import app.ui3.TextLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose runtime stand-in through the first commit's own code: a Java composable body (as MainActivity hands
 * p0.g0_2 one) keeps rememberSaveable state (TextLambda's), calls the Kotlin composable showCodeRow in the same
 * composition, recomposes when StateSetterLambda writes a state it read, and runs its LaunchedEffect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    /**
     * Gets one entry per composition pass: the title state that pass returned, so object identity
     * across passes can be compared.
     */
    private final List<Object> rememberedPerPass = new ArrayList<>();
    /**
     * These are reassigned on every pass from the values the composer hands back, and stay null
     * until show's first composition.
     */
    private H.d0_2<Object> flag;
    private H.d0_2<Object> effectRan;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private p0.g0_2 show() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        p0.g0_2 view = new p0.g0_2(activity);
        activity.setContentView(view);
        Function2 body = (c, changed) -> {
            Composer composer = (Composer) c;
            // The title state's first value comes from TextLambda with "code title". The
            // state-write test asserts that later passes return this same object.
            H.d0_2<Object> title = (H.d0_2<Object>) D.c_2.X(new Object[0], null, new TextLambda("code title", 0), composer, 0);
            // This runs on every pass, so the list size counts passes.
            rememberedPerPass.add(title);
            H.q_2 q = (H.q_2) composer;
            q.a0(1001);
            Object held = q.Q();
            // Q() is compared with the sentinel H.l_2.a, and only then is a new false state made
            // and passed to l0. The state-write test depends on later passes reading back this
            // same object, since a fresh false state would hide the written true.
            if (held == H.l_2.a) {
                held = H.s_2.P(false, H.Y_2.o);
                q.l0(held);
            }
            q.u(false);
            flag = (H.d0_2<Object>) held;
            // The same read-or-create pattern with argument 1002 holds a second state, so the
            // effect's flag stays separate from flag.
            q.a0(1002);
            Object ran = q.Q();
            if (ran == H.l_2.a) {
                ran = H.s_2.P(false, H.Y_2.o);
                q.l0(ran);
            }
            q.u(false);
            effectRan = (H.d0_2<Object>) ran;
            // The lambda captures this pass's state through a local, not whatever the field holds
            // by the time the effect runs.
            final H.d0_2<Object> ranState = effectRan;
            Function2<CoroutineScope, Continuation<? super Unit>, Object> effect = (scope, cont) -> {
                // The effect writes effectRan through StateSetterLambda with argument 6, the same
                // call the state-write test makes on flag.
                new StateSetterLambda(ranState, 6).invoke();
                return Unit.INSTANCE;
            };
            H.s_2.d(composer, effect, Unit.INSTANCE);
            // Once flag reads true, the row shows "flag on" instead of the title, which is the
            // visible sign that recomposition ran.
            String shown = ((Boolean) flag.getValue()) ? "flag on" : (String) title.getValue();
            // The three strings are expected to appear as separate TextViews, which the first test
            // looks for.
            AppLockScreens.showCodeRow(shown, "1234", "send", null, false, composer, 0, 24);
            return Unit.INSTANCE;
        };
        view.setContent(new P.b_2(body, true, 77));
        return view;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    @Test
    public void kotlinComposableCalledFromJavaShowsItsTexts() {
        p0.g0_2 view = show();
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains("code title"));
        assertTrue(shown.toString(), shown.contains("1234"));
        assertTrue(shown.toString(), shown.contains("send"));
    }

    @Test
    public void stateWriteRecomposesAndRememberKeepsValue() {
        p0.g0_2 view = show();
        assertNotNull(flag);
        // The write happens outside composition, so idling the main looper lets the recomposition
        // run before texts are read.
        new StateSetterLambda(flag, 6).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(view).toString(), texts(view).contains("flag on"));
        // Two or more entries show that at least one recomposition ran. Finding the same object
        // first and last shows the saved title state was kept, not rebuilt.
        assertTrue(rememberedPerPass.size() >= 2);
        assertSame(rememberedPerPass.get(0), rememberedPerPass.get(rememberedPerPass.size() - 1));
    }

    @Test
    public void launchedEffectRuns() {
        show();
        // effectRan is read only after idling, because the effect's coroutine body runs after the
        // first pass.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, effectRan.getValue());
    }
}
