/*
 * Immutable extra charge on a document: a label, a long amount, and an optional stuffId. Equality
 * and hashing cover all three fields.
 */
package app.data.dao;

import text.StringBuilderHelper;

public final class ExtraCost {

    public final String label;

    public final long amount;

    public final String stuffId;

    /**
     * Parameters are ordered amount, label, stuffId, unlike the field order, so call sites must
     * pass the long first.
     */
    public ExtraCost(long amount, String label, String stuffId) {
        this.label = label;
        this.amount = amount;
        this.stuffId = stuffId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCost)) {
            return false;
        }
        ExtraCost extraCost = (ExtraCost) obj;
        return O1.i_2.a(this.label, extraCost.label) && this.amount == extraCost.amount && O1.i_2.a(this.stuffId, extraCost.stuffId);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced with no guard, so hashing fails on a null label; stuffId may be
        // null and adds 0.
        int result = this.label.hashCode() * 31;
        result = (result + ((int) (this.amount ^ (this.amount >>> 32)))) * 31;
        return result + (this.stuffId == null ? 0 : this.stuffId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraCost(label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", stuffId=");
        return StringBuilderHelper.finish(sb, this.stuffId, ")");
    }
}
