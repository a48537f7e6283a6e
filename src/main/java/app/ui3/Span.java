/*
 * Immutable value holder for a stretch from one int position to another, carrying a numeric value,
 * two flags and a unit string that may be null. It is compared, hashed and printed field by field.
 */
package app.ui3;

public final class Span {
    public final int from;
    public final int to;
    public final double value;
    public final boolean scaled;
    public final boolean words;
    public final String unit;

    public Span(int from, int to, double value, boolean scaled, boolean words, String unit) {
        this.from = from;
        this.to = to;
        this.value = value;
        this.scaled = scaled;
        this.words = words;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span that = (Span) other;
        int from = that.from;
        if (this.from != from) {
            return false;
        }
        if (this.to != that.to) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hash below.
        if (Double.compare(this.value, that.value) != 0) {
            return false;
        }
        if (this.scaled != that.scaled) {
            return false;
        }
        if (this.words != that.words) {
            return false;
        }
        if (!O1.i_2.a(this.unit, that.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold; for example, from 1 and to 2 give (1*31+2)*31 = 1023
        // before the value bits are added.
        int hash = (this.from * 31 + this.to) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // The value is folded as its high and low 32 bits XORed, as Double.hashCode does. Each
        // flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        int result = (((hash + ((int) (doubleToLongBits ^ doubleToLongBits >>> 32))) * 31 + (this.scaled ? 1231 : 1237)) * 31 + (this.words ? 1231 : 1237)) * 31;
        String str = this.unit;
        // A null unit contributes 0, so two spans differing only in a null unit still hash alike.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Span(from=" + this.from + ", to=" + this.to + ", value=" + this.value + ", scaled=" + this.scaled + ", words=" + this.words + ", unit=" + this.unit + ")";
    }
}
