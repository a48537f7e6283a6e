package app.ui3;

/**
 * The kotlin.Result helpers that compiled coroutine bodies and callbacks call under the name
 * AccountUiKt; the same steps as CostBreakdownSection's (a failure value made from an exception,
 * rethrowing a failure).
 */
public final class AccountUiKt {
    private AccountUiKt() {
    }

    /** A failed result value holding exception. */
    public static Object toErrorResult(Throwable exception) {
        return CostBreakdownSection.toErrorResult(exception);
    }

    /** Rethrows the exception of a failed result value; any other value passes. */
    public static void throwOnFailure(Object value) {
        CostBreakdownSection.throwOnFailure(value);
    }

    public static void unwrapFailure(Object value) {
        CostBreakdownSection.unwrapFailure(value);
    }
}
