package app.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The invoice preview dialog's jobs under the name its share actions (InvoiceShareAction) call:
 * the print sheet's (PrintSheetKt), whose export job they run.
 */
public abstract class InvoicePreviewTasks extends PrintSheetKt {
    /** The invoice layouts the preview offers, in declaration order. */
    public static final List values = Collections.unmodifiableList(Arrays.asList(InvoiceTemplate.values()));

    /**
     * Runs one share job (the PDF or the page images) in scope while busyState is set; a failure
     * reports failureText through onResult. The same job as launchExport.
     */
    public static final void launchShare(X1.z_2 scope, H.d0_2 busyState, N1.c_2 onResult, String failureText,
            kotlin.jvm.functions.Function1 share) {
        launchPreviewJob(scope, busyState, onResult, failureText, share);
    }
}
