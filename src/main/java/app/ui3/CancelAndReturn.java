/*
 * Wraps a cancel-then-continue step as a no-argument function: invoking it cancels the held
 * SelectionListener, then runs the continuation, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAndReturn extends Lambda implements Function0 {
    public final int kind;
    public final SelectionListener job;
    public final Function0 continuation;

    public CancelAndReturn(SelectionListener selectionListener, Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.job = selectionListener;
        this.continuation = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same work, so kind has no effect on behaviour; cancel is always
        // called before the continuation starts.
        switch (this.kind) {
            case 0:
                this.job.cancel();
                this.continuation.invoke();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                this.continuation.invoke();
                return Unit.INSTANCE;
        }
    }
}
