package app.ui3;

/**
 * The type of the cheque list's second callback (ChequeRowContent hands it to the card, which
 * passes it the id of the cheque's invoice to open).
 */
public interface ChequeDeleteHandler extends N1.c_2 {
}
