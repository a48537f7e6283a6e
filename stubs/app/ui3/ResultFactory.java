// Stand-in for kotlin.ResultKt.createFailure under the name app.ui3.ResultFactory (ActionContinuation2): the
// raw failure value of a kotlin.Result, the same step as z1.ResultFailures.create.
package app.ui3;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return z1.ResultFailures.create(exception);
    }
}
