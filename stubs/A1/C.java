package A1;

/**
 * Stand-in for kotlin.collections.IndexedValue under its short name: an index and a value, read as
 * the fields a and b.
 */
public final class C<T> {
    public final int a;
    public final T b;

    public C(int index, T value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C && ((C<?>) other).a == a && java.util.Objects.equals(((C<?>) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
