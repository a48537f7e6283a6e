package app.ui3;

/** Which counterparty balances the receivables list shows: all, the overdue ones, or those owing. */
public enum BalanceSort {
    ALL,
    OVERDUE,
    OWING
}
