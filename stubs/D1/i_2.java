package D1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its short name: it extends the real
 * interface, whose get, minusKey and fold call the short methods G, c and p (a key of another type
 * than h_2 is never one of this context's keys). plus is the real CoroutineContext.plus.
 */
public interface i_2 extends CoroutineContext {
    CoroutineContext.Element G(h_2 key);

    CoroutineContext c(h_2 key);

    CoroutineContext g(i_2 context);

    /** A real context as an i_2 (itself when it is one). */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextJoin(context);
    }

    Object p(Object initial, N1.e_2 operation);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) G((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? c((h_2) key) : this;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 fold = operation;
        return (R) p(initial, (acc, element) -> fold.invoke(acc, element));
    }

    /** CoroutineContext.plus, as the real interface defines it. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return context.fold((CoroutineContext) this, (acc, element) -> {
            CoroutineContext removed = acc.minusKey(element.getKey());
            if (removed == EmptyCoroutineContext.INSTANCE || removed instanceof j_2) {
                return element;
            }
            kotlin.coroutines.ContinuationInterceptor interceptor = removed.get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new kotlin.coroutines.CombinedContext(removed, element);
            }
            CoroutineContext left = removed.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
            if (left == EmptyCoroutineContext.INSTANCE || left instanceof j_2) {
                return new kotlin.coroutines.CombinedContext(element, interceptor);
            }
            return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
        });
    }
}
