package app.ui3;

/**
 * Which counterparty balances the receivables list shows: all, the overdue ones, those owing, or
 * those owed (the balances header's chips, SearchHeaderContent and BalanceListContent, name the
 * same filter BalanceFilter).
 */
public enum BalanceSort {
    ALL,
    OVERDUE,
    OWING,
    OWED;

    /** The constants in declaration order, as a Kotlin enum's entries. */
    public static final A1.g_2 entries = new G1.b_2<>(values());
}
