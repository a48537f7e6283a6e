/*
 * Hands ResultMessageLambda a boxed kotlin.Result, the way a Kotlin job would, and checks both
 * branches. On success it runs the no-argument callback once and reports a fixed text. On failure
 * it skips the callback and reports the exception's message.
 */
package uikitjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui3.ResultMessageLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import org.junit.Test;

/** An operation's outcome, as a Kotlin job hands it over (a boxed kotlin.Result), becomes a callback and a message. */
public class UiKitJavaResultMessageTest {
    /**
     * Filled by the message callback and cleared between cases.
     */
    private final List<String> messages = new ArrayList<>();
    /**
     * Counts success callbacks across all cases; it stays at 1 after the failures, which shows a
     * failure never runs the callback.
     */
    private int successes;

    /**
     * A fresh lambda for each case, whose two callbacks write into this test's fields; the last
     * constructor argument is 0.
     */
    private ResultMessageLambda restoreAccountOutcome() {
        return new ResultMessageLambda(() -> {
            successes++;
            return Unit.INSTANCE;
        }, message -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }, 0);
    }

    @Test
    public void successRunsTheCallbackAndFailureShowsItsMessage() {
        restoreAccountOutcome().invoke(z1.g_2.box(Unit.INSTANCE));
        assertEquals(1, successes);
        // Success also posts one fixed text through the message callback.
        assertEquals(List.of("\u062d\u0633\u0627\u0628 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f"), messages);

        messages.clear();
        // createFailure wraps the exception, and its message is passed on unchanged.
        restoreAccountOutcome().invoke(z1.g_2.box(ResultKt.createFailure(new IllegalStateException("disk full"))));
        assertEquals(1, successes);
        assertEquals(List.of("disk full"), messages);

        // A failure without a message falls back to the fixed text.
        messages.clear();
        restoreAccountOutcome().invoke(z1.g_2.box(ResultKt.createFailure(new IllegalStateException())));
        assertEquals(1, successes);
        assertEquals(1, messages.size());
        assertTrue(!messages.get(0).isEmpty());
    }
}
