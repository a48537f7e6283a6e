// Stand-in (compose-ui) for androidx.compose.ui.text.style.TextDecoration's companion values under the readable
// name decoration.TextDecoration (PaymentCard); the same objects as the stand-in's TextDecoration.Companion.
package decoration;

public final class TextDecoration {
    /** TextDecoration.LineThrough */
    public static final H0.h_2 LINE_THROUGH = androidx.compose.ui.text.style.TextDecoration.LineThrough;

    private TextDecoration() {}
}
