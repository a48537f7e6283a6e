package app.ui3;

/**
 * Which balances the counterparty balance report shows. The order is the one ReportContentLambda
 * labels by ordinal: all together ("تجمیعی"), the debtors ("بدهکاران"), the creditors
 * ("بستانکاران"); its chips list them as AGGREGATE, OWED, OWING.
 */
public enum BalanceType {
    AGGREGATE,
    OWING,
    OWED
}
