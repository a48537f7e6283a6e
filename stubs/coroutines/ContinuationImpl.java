// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl, as
// app/scroll/BringIntoViewLambda extends it: a suspend lambda of the given arity that kotlinx.coroutines
// starts and resumes as any other (its (arity, completion) constructor is SuspendLambda's). The type parameter is
// there only so that subclasses, which name it raw, inherit kotlin.Function raw as their raw Function2 is.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
