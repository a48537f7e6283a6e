/*
 * Holds the float range a..b, in which contains, isEmpty, equals, hashCode and toString act as in
 * Kotlin's ClosedFloatRange, so any two empty ranges compare equal and hash to -1.
 */
package T1;

/**
 * Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its short
 * name: it implements the real ClosedFloatingPointRange, with start a and end b.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty() || ((a_2) other).a == a && ((a_2) other).b == b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
