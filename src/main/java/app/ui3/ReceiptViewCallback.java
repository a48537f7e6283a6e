package app.ui3;

/**
 * A one-argument callback the screens hand what was tapped (a line to add, a row to edit, a cheque's
 * document, a product action: DocumentScreenContent, ReportLazyContent, ActionLambda3, ThemedContentLambda
 * take it under this name); the lost type written from those signatures.
 */
public interface ReceiptViewCallback extends N1.c_2 {
}
