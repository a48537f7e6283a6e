package app.ui3;

/**
 * Written from its caller, DocumentItemContent (switchId 1): what a tap on a document row hands the row's summary to
 * (DocumentIdCallback variant 3). ItemClickHandler is the one that the invoice list gives it.
 */
public interface ItemSelectCallback extends N1.c_2 {
}
