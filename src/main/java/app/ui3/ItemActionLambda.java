package app.ui3;

/**
 * The callback SummaryButtonContent kind 1 hands the chosen number (a Long, through ChequeActionCallback
 * kind 2); written from that cast.
 */
public interface ItemActionLambda extends N1.c_2 {
}
