package F1;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name (the code
 * names only its class).
 */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
