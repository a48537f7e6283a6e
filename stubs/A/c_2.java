// Stand-in for A.c_2, a short-named class of several no-argument lambdas chosen by
// kind; app/ui/ComposeLambda2 kind 4 (the apply observer of a snapshot state observer) builds kind
// 11: send the notifications of the captured observer (R.y_2) after its changes were drained. The
// stand-in observer records no reads by scope (see R.y_2), so no scope is notified.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Unit> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("A.c_2 kind " + kind);
        }
        R.y_2 observer = (R.y_2) captured;
        return Unit.INSTANCE;
    }
}
