/*
 * Continuation that stores the resumed result and sets the sign bit of label, so 1 becomes
 * -2147483647. It then calls d2.a_2.z0 with two nulls and itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public H.d1_2 $state$inlined;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return d2.a_2.z0(null, null, this);
    }
}
