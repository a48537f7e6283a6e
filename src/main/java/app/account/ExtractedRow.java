/*
 * Immutable value for one kept table row: cell texts keyed by column key, a confidence figure and
 * notes, with field-based equality, hashing and text form.
 */
package app.account;

import app.util.StringBuilderHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtractedRow {
    /**
     * Holds the LinkedHashMap given to the constructor, so iteration follows the order in which
     * the cells were inserted.
     */
    public final Map<String, String> cells;
    public final float confidence;
    public final String notes;

    public ExtractedRow(LinkedHashMap cells, float confidence, String notes) {
        O1.i_2.e("notes", notes);
        this.cells = cells;
        this.confidence = confidence;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedRow)) {
            return false;
        }
        ExtractedRow other = (ExtractedRow) obj;
        Map cells = other.cells;
        if (!O1.i_2.a(this.cells, cells)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(confidence, other.confidence) != 0) {
            return false;
        }
        if (!O1.i_2.a(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilderHelper.hashWithFloat(cells.hashCode() * 31, 31, confidence);
        // notes.hashCode() is called directly, so notes must be non-null for hashing to work.
        return notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendSuffix(new StringBuilder("ExtractedRow(cells=").append(cells).append(", confidence=").append(confidence).append(", notes="), notes, ")");
    }
}
