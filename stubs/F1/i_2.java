package F1;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: one type with
 * F1.SuspendLambda, whose create calls the short-typed create below (T: see F1.SuspendLambda).
 */
public abstract class i_2<T> extends SuspendLambda<T> {
    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, D1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public D1.Continuation create(Object value, D1.Continuation completion) {
        return create(value, (D1.d_2) D1.d_2.of(completion));
    }

    public D1.d_2 create(Object value, D1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public D1.Continuation create(D1.Continuation completion) {
        return create((D1.d_2) D1.d_2.of(completion));
    }

    public D1.d_2 create(D1.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
