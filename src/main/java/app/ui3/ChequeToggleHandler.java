package app.ui3;

/**
 * The type of the cheque list's status callback (ChequeRowContent hands it to the card, which
 * passes it the outcome of marking a cheque cashed).
 */
public interface ChequeToggleHandler extends N1.c_2 {
}
