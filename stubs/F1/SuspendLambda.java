package F1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: it extends the
 * real class, so kotlinx.coroutines starts and resumes it as any suspend lambda. The bodies written
 * in Java override create with the short continuation type; the real create calls them, handing
 * them the completion as a D1.d_2 (which forwards to the real one). The type parameter is there
 * only so that Java subclasses, which name this class and the function interfaces raw, inherit
 * kotlin.Function raw on both sides.
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements D1.d_2<Object> {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (D1.Continuation) D1.d_2.of(completion));
    }

    public D1.Continuation create(Object value, D1.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((D1.Continuation) D1.d_2.of(completion));
    }

    public D1.Continuation create(D1.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
