package app.ui3;

/**
 * Lost lambda holder. amountLambda fills the amount field's visual-transformation slot of
 * ComponentsKt.InputField (LedgerScreenLambda's transfer form); written from that slot, where
 * ContentRenderer passes the amount grouping InvoiceHtml.INSTANCE.
 */
public final class FormSingletons {
    public static final InvoiceHtml amountLambda = InvoiceHtml.INSTANCE;

    private FormSingletons() {
    }
}
