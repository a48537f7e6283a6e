/*
 * Immutable value for one parsed column, holding its key, label and type, with equality, hashing
 * and text form all based on those three fields.
 */
package app.account;

import app.ui3.ComposeHelpers;
import app.util.StringBuilderHelper;

public final class ExtractedColumn {
    public final String key;
    public final String label;
    public final String type;

    public ExtractedColumn(String key, String label, String type) {
        this.key = key;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedColumn)) {
            return false;
        }
        ExtractedColumn other = (ExtractedColumn) obj;
        String key = other.key;
        if (!O1.i_2.a(this.key, key)) {
            return false;
        }
        if (!O1.i_2.a(label, other.label)) {
            return false;
        }
        if (!O1.i_2.a(type, other.type)) {
            return false;
        }
        return true;
    }

    /**
     * key.hashCode() and type.hashCode() are called directly, so a null key or type throws here;
     * ExtractTableCall fills type from optString, which never yields null.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashWith(this.key.hashCode() * 31, 31, label);
        return type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendSuffix(new StringBuilder("ExtractedColumn(key=").append(key).append(", label=").append(label).append(", type="), type, ")");
    }
}
