package D1;

/** Stand-in for kotlin.coroutines.Continuation under a readable name: it extends the real interface. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
