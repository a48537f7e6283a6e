package app.ui3;

/**
 * What the sales report ranks its products by (the picker in ReturnFormContent): sales amount,
 * profit, or quantity sold. TradeReportListContent maps the ordinal to the sort key, so the
 * order of the constants matters.
 */
public enum SalesMetric {
    SALES,
    PROFIT,
    QUANTITY
}
