package app.ui3;

/**
 * What the data-transfer list's import card (ImportFileSection) hands the outcome of an import or of
 * fetching the sample file to: a one-argument callback taking the message to show. Its one caller,
 * DocumentListContent2, hands it the screen's AmountState, which implements it.
 */
public interface ImportResultCallback extends N1.c_2<String, kotlin.Unit> {
}
