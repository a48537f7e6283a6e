/*
 * A coroutine body that, when run, parses the captured text into the captured line list, key set
 * and state. create copies the four captured values into a new instance bound to the given
 * continuation; invoke builds that instance and calls invokeSuspend directly, returning Unit.
 * invokeSuspend only ever returns Unit, so the body finishes in one step.
 */
package app.ui3;

import java.util.Set;

public final class SaveCoroutine extends F1.i_2 implements N1.e_2 {
    public final String text;
    public final R.t_2 lines;
    public final Set keys;
    public final H.d0_2 state;

    public SaveCoroutine(String text, R.t_2 lines, Set keys, H.d0_2 state, D1.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.lines = lines;
        this.keys = keys;
        this.state = state;
    }

    @Override
    public final D1.d_2 create(final Object o, final D1.d_2 continuation) {
        return new SaveCoroutine(this.text, this.lines, this.keys, this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SaveCoroutine coroutine = (SaveCoroutine)this.create(X1.z_2.of(o), D1.d_2.of(o2));
        final kotlin.Unit unit = z1.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
        AccountUiKt.unwrapFailure(o);
        final String input = this.text;
        // The blank test comes from W1.p_2.Y; when it returns true nothing is parsed, and the
        // lines, keys and state stay as they were.
        if (!W1.p_2.Y(input)) {
            final R.t_2 lineList = this.lines;
            final Set keySet = this.keys;
            final H.d0_2 stateHolder = this.state;
            AccountUiKt.parseAndAddLines(lineList, keySet, stateHolder, input);
        }
        return z1.k_2.a;
    }
}
