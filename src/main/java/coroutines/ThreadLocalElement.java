/*
 * Coroutine context element that binds one ThreadLocal to a fixed value. Its key wraps the
 * ThreadLocal, so any two elements on the same ThreadLocal share a key. Lookup returns this
 * element only for a matching key, and removing by a matching key gives j_2.k. Folding calls the
 * operation once with this element, which is how ContextReducer sees it.
 */
package coroutines;

import D1.g_2;
import D1.h_2;
import D1.j_2;

import N1.e_2;

public final class ThreadLocalElement implements g_2 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(final Integer value, final ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey<>(this.threadLocal);
    }

    @Override
    public final g_2 G(final h_2 key) {
        return O1.i_2.a(this.key, key) ? this : null;
    }

    @Override
    public final D1.i_2 c(final h_2 key) {
        return O1.i_2.a(this.key, key) ? j_2.k : this;
    }

    public final void set(final Object value) {
        this.threadLocal.set(value);
    }

    /**
     * The thread local's previous value is returned so the caller can put it back later. The
     * context argument is not read.
     */
    public final Object swapValue(final D1.i_2 context) {
        final ThreadLocal threadLocal = this.threadLocal;
        final Object result = threadLocal.get();
        threadLocal.set(this.value);
        return result;
    }

    @Override
    public final D1.i_2 g(final D1.i_2 coroutineContext) {
        return D1.i_2.of(plus(coroutineContext));
    }

    @Override
    public final h_2 getKey() {
        return this.key;
    }

    @Override
    public final Object p(final Object initial, final e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
