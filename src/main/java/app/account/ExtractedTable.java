/*
 * Immutable result of one table extraction: title, column and row lists, an optional declared row
 * count, declared totals and warnings. Equality compares all six fields in declaration order, and
 * hashing folds them in the same order with a factor of 31 between steps.
 */
package app.account;

import app.ui.StringFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExtractedTable {
    public final String title;
    public final List<ExtractedColumn> columns;
    public final List<ExtractedRow> rows;
    /**
     * Null when the reply had no "declared" object or its rowCount was zero, negative or missing;
     * otherwise a positive count.
     */
    public final Integer declaredRowCount;
    /**
     * Keyed as in the server's totals object; ExtractTableCall passes an empty map rather than
     * null when no totals were sent.
     */
    public final Map<String, String> declaredTotals;
    /**
     * Holds only warnings that were non-empty after W1.h_2.I0 in ExtractTableCall.
     */
    public final List<String> warnings;

    public ExtractedTable(String title, ArrayList columns, ArrayList rows, Integer declaredRowCount, LinkedHashMap declaredTotals, ArrayList warnings) {
        O1.i_2.e("title", title);
        this.title = title;
        this.columns = columns;
        this.rows = rows;
        this.declaredRowCount = declaredRowCount;
        this.declaredTotals = declaredTotals;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedTable)) {
            return false;
        }
        ExtractedTable other = (ExtractedTable) obj;
        String title = other.title;
        if (!O1.i_2.a(this.title, title)) {
            return false;
        }
        if (!O1.i_2.a(columns, other.columns)) {
            return false;
        }
        if (!O1.i_2.a(rows, other.rows)) {
            return false;
        }
        if (!O1.i_2.a(declaredRowCount, other.declaredRowCount)) {
            return false;
        }
        if (!O1.i_2.a(declaredTotals, other.declaredTotals)) {
            return false;
        }
        if (!O1.i_2.a(warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        int columnsHash = StringFormatter.hashWithList(columns, hash, 31);
        int rowsHash = StringFormatter.hashWithList(rows, columnsHash, 31);
        Integer count = this.declaredRowCount;
        // A null declaredRowCount contributes 0 here, so hashing a table without a count does not
        // throw.
        int countHash = (rowsHash + (count == null ? 0 : count.hashCode())) * 31;
        int totalsHash = (declaredTotals.hashCode() + countHash) * 31;
        return warnings.hashCode() + totalsHash;
    }

    @Override
    public final String toString() {
        return "ExtractedTable(title=" + title + ", columns=" + columns + ", rows=" + rows + ", declaredRowCount=" + declaredRowCount + ", declaredTotals=" + declaredTotals + ", warnings=" + warnings + ")";
    }
}
