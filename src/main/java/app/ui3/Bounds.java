/*
 * Holds a numeric range in which either end may be null; equality and hashing compare both ends,
 * and null at an end is allowed.
 */
package app.ui3;

public final class Bounds {
    public final Double min;
    public final Double max;

    public Bounds(Double min, Double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) obj;
        return O1.i_2.a(this.min, that.min) && O1.i_2.a(this.max, that.max);
    }

    @Override
    public final int hashCode() {
        Double dMin = this.min;
        // The hash is min's hash times 31 plus max's hash, with a null end counting as 0, so
        // Bounds(null, null) hashes to 0.
        int hash = (dMin == null ? 0 : dMin.hashCode()) * 31;
        Double dMax = this.max;
        return hash + (dMax != null ? dMax.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Bounds(min=" + this.min + ", max=" + this.max + ")";
    }
}
