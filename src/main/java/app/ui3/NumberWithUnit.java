/*
 * Holds a number's text and its unit, together with two int positions, numberStart and end.
 * Equality and hashing cover all four fields. The constructor takes both positions first and then
 * the two strings, which is a different order from the field declarations.
 */
package app.ui3;

public final class NumberWithUnit {
    public final int numberStart;
    public final String numberText;
    public final String unit;
    public final int end;

    public NumberWithUnit(int numberStart, int end, String numberText, String unit) {
        O1.i_2.e("numberText", numberText);
        O1.i_2.e("unit", unit);
        this.numberStart = numberStart;
        this.numberText = numberText;
        this.unit = unit;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberWithUnit)) {
            return false;
        }
        NumberWithUnit numberWithUnit = (NumberWithUnit) obj;
        // The int numberStart is compared first, so the string comparisons through O1.i_2.a run
        // only when the start positions match.
        if (this.numberStart != numberWithUnit.numberStart) {
            return false;
        }
        return O1.i_2.a(this.numberText, numberWithUnit.numberText) && O1.i_2.a(this.unit, numberWithUnit.unit) && this.end == numberWithUnit.end;
    }

    @Override
    public final int hashCode() {
        // The hash starts from numberStart * 31, runs M_2.a with numberText and then unit, and
        // adds end last.
        return M_2.a(M_2.a(this.numberStart * 31, 31, this.numberText), 31, this.unit) + this.end;
    }

    @Override
    public final String toString() {
        return "NumberWithUnit(numberStart=" + this.numberStart + ", numberText=" + this.numberText + ", unit=" + this.unit + ", end=" + this.end + ")";
    }
}
