package D1;

/**
 * Stand-in for kotlin.coroutines.Continuation under its short name: it extends the real interface.
 * A real continuation that kotlinx.coroutines hands to Java code typed d_2 is passed through
 * {@link #of}, which forwards to it.
 */
public interface d_2<T> extends Continuation<T> {
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationJoin<>((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
