package tuples;

/**
 * Stand-in for kotlin.Pair under a readable name, whose values the code reads as the fields first
 * and second, or label and value (the same two values; kotlin.Pair keeps them private): Pair's
 * behaviour, value equality and "(first, second)".
 */
public class LabeledValue<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final A label;
    public final B value;

    public LabeledValue(A first, B second) {
        this.first = first;
        this.second = second;
        this.label = first;
        this.value = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledValue && java.util.Objects.equals(first, ((LabeledValue<?, ?>) other).first)
                && java.util.Objects.equals(second, ((LabeledValue<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
