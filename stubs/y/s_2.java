// Stand-in for compose foundation's LegacyTextFieldState.onImeActionPerformed lambda under its short name: an
// IME action (C0.o_2) handed to the keyboard actions runner it wraps; the state's onValueChange (n0_2.t) is one too.
package y;

import kotlin.jvm.functions.Function1;

public class s_2 implements Function1<Object, Object> {
    public final Function1<Object, ?> runner;

    public s_2(Function1<Object, ?> runner) {
        this.runner = runner;
    }

    @Override
    public Object invoke(Object imeAction) {
        runner.invoke(imeAction);
        return kotlin.Unit.INSTANCE;
    }
}
