package c2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope under its short name: a scope over a context. */
public final class e_2 implements X1.z_2 {
    public final CoroutineContext k;

    public e_2(CoroutineContext context) {
        this.k = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return k;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + k + ")";
    }
}
