/*
 * Forwards every call to delegate, overriding i_2's defaults so keys of any type reach it;
 * minusKey, plus and g return the delegate's contexts unwrapped.
 */
package D1;

import kotlin.coroutines.CoroutineContext;

/** Join between the short name and the real type: an i_2 over a real CoroutineContext, handing it every call. */
public final class ContextJoin implements i_2 {
    public final CoroutineContext delegate;

    public ContextJoin(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext.Element G(h_2 key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext c(h_2 key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext g(i_2 context) {
        return delegate.plus(context);
    }

    @Override
    public Object p(Object initial, N1.e_2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
