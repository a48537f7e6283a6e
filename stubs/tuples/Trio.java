package tuples;

/**
 * Stand-in for kotlin.Triple under a readable name, whose values the code reads as the fields
 * first, second and third: Triple's behaviour, value equality and "(first, second, third)".
 */
public class Trio<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Trio(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Trio)) {
            return false;
        }
        Trio<?, ?, ?> trio = (Trio<?, ?, ?>) other;
        return java.util.Objects.equals(first, trio.first) && java.util.Objects.equals(second, trio.second)
                && java.util.Objects.equals(third, trio.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
