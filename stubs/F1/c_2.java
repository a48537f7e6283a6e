package F1;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: it extends the real class. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D1.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
