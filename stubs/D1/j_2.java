package D1;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name (k is the instance):
 * the context without elements, typed i_2 as the code uses it.
 */
public final class j_2 implements i_2, java.io.Serializable {
    public static final j_2 k = new j_2();

    private j_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element G(h_2 key) {
        return null;
    }

    @Override
    public i_2 c(h_2 key) {
        return this;
    }

    @Override
    public i_2 g(i_2 context) {
        return context;
    }

    @Override
    public Object p(Object initial, N1.e_2 operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
