/*
 * Immutable value holding one price adjustment: a percentage, a ChangeKind mode, an all-items
 * flag, a category list and an unknown-category string. equals compares all five fields, and
 * hashCode and toString are built over the same five, so equal instances hash alike and print
 * alike.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AdjustPrices extends ColorMath {
    public final boolean all;
    /**
     * The constructor stores the passed ArrayList reference itself, so later changes to that list
     * change equals and hashCode results for this instance.
     */
    public final List categories;
    public final BigDecimal percent;
    public final ChangeKind mode;
    public final String unknownCategory;
    public AdjustPrices(BigDecimal percent, ChangeKind mode, boolean all, ArrayList categories, String unknownCategory) {
        this.percent = percent;
        this.mode = mode;
        this.all = all;
        this.categories = categories;
        this.unknownCategory = unknownCategory;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustPrices)) {
            return false;
        }
        AdjustPrices o = (AdjustPrices) other;
        if (!O1.i_2.a(this.percent, o.percent)) {
            return false;
        }
        if (this.mode != o.mode) {
            return false;
        }
        if (this.all != o.all) {
            return false;
        }
        if (!O1.i_2.a(this.categories, o.categories)) {
            return false;
        }
        if (!O1.i_2.a(this.unknownCategory, o.unknownCategory)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; the
        // last field is added without a final multiply. percent, mode and categories are
        // dereferenced directly, so hashCode needs all three non-null; only unknownCategory is
        // null-checked and counts as 0.
        int result = ((this.percent.hashCode() * 31) + this.mode.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (this.all ? 1231 : 1237)) * 31;
        result = (result + this.categories.hashCode()) * 31;
        String category = this.unknownCategory;
        return result + (category == null ? 0 : category.hashCode());
    }
    public String toString() {
        StringBuilder sName = new StringBuilder();
        StringBuilder sb = sName.append("AdjustPrices(percent=");
        sb.append(this.percent);
        StringBuilder sb2 = sb.append(", mode=");
        sb2.append(this.mode);
        StringBuilder sb3 = sb2.append(", all=");
        sb3.append(this.all);
        StringBuilder sb4 = sb3.append(", categories=");
        sb4.append(this.categories);
        StringBuilder sb5 = sb4.append(", unknownCategory=");
        sb5.append(this.unknownCategory);
        sb5.append(")");
        return sb5.toString();
    }
}
