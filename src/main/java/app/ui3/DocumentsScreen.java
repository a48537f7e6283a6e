package app.ui3;

/**
 * The document screens' helpers as Java calls them. FormSurface is the small drawing of an
 * invoice layout (the template chooser's card): DocumentScreensKt.TemplatePreview at the given
 * height (dp) in the given accent colour.
 */
public final class DocumentsScreen {
    private DocumentsScreen() {
    }

    public static void FormSurface(InvoiceTemplate template, float height, long accent, H.q_2 composer, int changed, int defaults) {
        DocumentScreensKt.TemplatePreview(template, height, accent, composer, changed, defaults);
    }
}
