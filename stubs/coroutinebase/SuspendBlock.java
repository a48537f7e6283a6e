package coroutinebase;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: one type with F1.SuspendLambda. */
public abstract class SuspendBlock<T> extends F1.SuspendLambda<T> {
    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
