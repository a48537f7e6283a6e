package continuations;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: it extends the real class. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
