// Stand-in (compose-ui) for kotlin.ResultKt.throwOnFailure as the decompiled suspend bodies call it
// under the readable name ui.ResultChecks: a failed result throws its exception. Accepts the raw
// result value (Java callers) and a boxed kotlin.Result (Kotlin callers).
package ui;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object value) {
        if (value instanceof kotlin.Result) {
            try {
                value = kotlin.Result.class.getMethod("unbox-impl").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        kotlin.ResultKt.throwOnFailure(value);
    }
}
