package z1;

/** Join helper for z1.g_2: the raw failure value of a kotlin.Result (kotlin.ResultKt.createFailure). */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
