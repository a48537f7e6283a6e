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

    /**
     * Reads typed text into the product-entry chat's lines: CostBreakdownSection's parseAndAddLines
     * (the same four arguments: the lines, the custom units, the input state and the text).
     */
    public static void parseAndAddLines(R.t_2 lines, java.util.Set units, androidx.compose.runtime.MutableState input, String text) {
        CostBreakdownSection.parseAndAddLines(lines, units, input, text);
    }

    /** The date dialog of a document: CostBreakdownSection's showDocumentDateDialog, in its compiled form. */
    public static void showDocumentDateDialog(long date, String title, boolean flag, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CostBreakdownSection.showDocumentDateDialog(date, title, flag, onDismiss, onSelect, composer, changed, defaults);
    }
}
