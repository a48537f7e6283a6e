/*
 * Context key that identifies an element by its ThreadLocal instance. Two keys are equal exactly
 * when their ThreadLocals compare equal.
 */
package coroutines;

import O1.i_2;

import D1.h_2;

public final class ThreadLocalKey<T> implements h_2 {
    public final ThreadLocal<T> threadLocal;

    public ThreadLocalKey(final ThreadLocal<T> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        final ThreadLocalKey threadLocalKey = (ThreadLocalKey)other;
        return (i_2.a(this.threadLocal, threadLocalKey.threadLocal) ? 1 : 0) != 0;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same ThreadLocal that equals compares, so equal keys hash alike.
        // A null ThreadLocal would throw here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
