package D1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its short name: it extends the real interface. */
public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();

    /**
     * Unlike Kotlin's Element, get, minusKey and fold defer to G, c and p.
     */
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return i_2.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return i_2.super.minusKey(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return i_2.super.fold(initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return i_2.super.plus(context);
    }
}
