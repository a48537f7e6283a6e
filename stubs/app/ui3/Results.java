// Stand-in for kotlin.ResultKt's throwOnFailure and createFailure under the readable name app.ui3.Results,
// as the decompiled suspend bodies of app/ui3 (DocumentLoader) call them without an import.
package app.ui3;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object value) {
        ui.ResultChecks.throwOnFailure(value);
    }

    /** The failed result value (a kotlin.Result.Failure) holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
