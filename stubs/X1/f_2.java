package X1;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its short name: it extends the real CancellableContinuation. */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
