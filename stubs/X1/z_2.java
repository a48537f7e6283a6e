package X1;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name: it extends the real
 * interface. A real scope handed to Java code typed z_2 is passed through {@link #of}, which gives
 * a scope over the same context (c2.e_2, kotlinx's ContextScope).
 */
public interface z_2 extends CoroutineScope {
    static z_2 of(Object scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new c2.e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
