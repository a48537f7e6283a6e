package result;

/**
 * Stand-in for kotlin.Result under a readable name (its static exceptionOrNull on a raw result
 * value, which Java cannot call on the real class): the same helpers as z1.g_2.
 */
public class Result {
    protected Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return z1.g_2.a(value);
    }
}
