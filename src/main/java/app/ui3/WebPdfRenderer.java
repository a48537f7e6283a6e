package app.ui3;

/**
 * The visual transformation of a field that takes a count (CounterpartyTagsSection, when it shows
 * the "عدد" label): its digits shown in groups of three, as the amount fields show theirs.
 */
public final class WebPdfRenderer {
    private WebPdfRenderer() {
    }

    public static final androidx.compose.ui.text.input.VisualTransformation countFormat = InvoiceHtml.amountTransformation;
}
