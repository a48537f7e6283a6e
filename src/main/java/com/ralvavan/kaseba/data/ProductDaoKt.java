/*
 * Holds SQL text fragments for product queries over stock_movements and inventory_documents, with
 * the aliases m and d. The fragments are meant to be concatenated into larger statements, and the
 * enclosing query must supply those aliases.
 */
package com.ralvavan.kaseba.data;

/** SQL fragments for product queries. */
public final class ProductDaoKt {
    /** +1 for an OUT line, -1 for an IN line. */
    private static final String SALE_SIGN =
            "(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END)";

    /**
     * A line's value is quantity times unit price minus discount, with a missing price or discount
     * counted as zero.
     */
    private static final String LINE_NET = "(m.quantity * COALESCE(m.unitPrice, 0) - COALESCE(m.discount, 0))";

    /** Payments that count: anything but a bounced cheque. */
    private static final String PAYMENT_COUNTS =
            "(chequeStatus IS NULL OR chequeStatus != 'BOUNCED')";

    /** Draft/adjustment/reversal filters as WHERE fragments (m = stock_movements). */
    private static final String SALE_ROWS =
            " d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL"
                    + " AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id)"
                    + " AND ((m.type = 'OUT' AND d.returnOfId IS NULL)"
                    + " OR (m.type = 'IN' AND d.returnOfId IS NOT NULL))";

    /**
     * A derived table of per-document totals. It uses the line-value formula without the m alias,
     * grouped by documentId, so it can be joined to documents by id.
     */
    private static final String DOCUMENT_VALUES =
            "(SELECT documentId, SUM(quantity * COALESCE(unitPrice, 0) - COALESCE(discount, 0)) AS total"
                    + " FROM stock_movements GROUP BY documentId)";
}
