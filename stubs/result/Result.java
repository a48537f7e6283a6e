package result;

/**
 * Stand-in for kotlin.Result under a readable name (its static exceptionOrNull on a raw result
 * value, and its raw value, which Java cannot reach on the real class): the same helpers as z1.g_2.
 */
public class Result {
    protected Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return z1.g_2.a(value);
    }

    /** The raw value of a boxed kotlin.Result (the value, or a kotlin.Result.Failure), which Java cannot read as a field. */
    public static Object unbox(Object result) {
        return z1.g_2.unbox(result);
    }
}
