package D1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its short name: it extends the real interface. */
public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
