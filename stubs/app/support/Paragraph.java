// Stand-in for kotlin.ResultKt.throwOnFailure under the readable name app.support.Paragraph.unwrapFailure, as the
// suspend lambdas of app/scroll call it on their resume value.
package app.support;

public final class Paragraph {
    private Paragraph() {}

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void unwrapFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
