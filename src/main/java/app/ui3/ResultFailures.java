package app.ui3;

/**
 * The failure value of a kotlin.Result as compiled code holds it (Result.Failure), for the
 * CostBreakdownSection helpers that Java calls with caught exceptions.
 */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
