package app.ui3;

import app.util.TextBuilder;

/**
 * Immutable value holding a bar's numeric value, its label and a caption that may be null, with
 * equality over label, value and caption. The value is stored twice, as value and amount, and
 * equals, hashCode and toString all read value, so amount never changes any of their results.
 */
public final /* data */ class ChartBar {
    public final String caption;
    public final String label;
    public final long value;
    /** The bar's value under the name the bar list (NoticeCardContent) reads. */
    public final long amount;

    public ChartBar(long value2, String label2, String caption2) {
        O1.i_2.e("label", label2);
        this.label = label2;
        this.value = value2;
        // amount is always set from the same argument as value, so the two fields always hold the
        // same number.
        this.amount = value2;
        this.caption = caption2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBar)) {
            return false;
        }
        ChartBar chartBar = (ChartBar) obj;
        if (!O1.i_2.a(this.label, chartBar.label)) {
            return false;
        }
        if (this.value != chartBar.value) {
            return false;
        }
        if (!O1.i_2.a(this.caption, chartBar.caption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode();
        long j = this.value;
        // Computes 31*(31*label hash + folded value) + caption hash, with 0 for a null caption.
        // The long is folded by XOR of its two halves; for example 4294967297 (2^32+1) gives 2^32,
        // which casts to int 0.
        int i = (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (this.caption == null ? 0 : this.caption.hashCode());
        return i;
    }

    public final String toString() {
        return TextBuilder.appendLast(new StringBuilder("ChartBar(label=").append(this.label).append(", value=").append(this.value).append(", caption="), this.caption, ")");
    }
}
