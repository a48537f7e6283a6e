package z1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Triple under its short name. kotlin.Triple is final and keeps its values in
 * private fields, while the code reads them as the fields k, l and m, so this is its own class with
 * Triple's behaviour (value equality, "(first, second, third)").
 */
public final class i_2<A, B, C> implements Serializable {
    public final A k;
    public final B l;
    public final C m;

    public i_2(A first, B second, C third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2<?, ?, ?> triple = (i_2<?, ?, ?>) other;
        return java.util.Objects.equals(k, triple.k) && java.util.Objects.equals(l, triple.l)
                && java.util.Objects.equals(m, triple.m);
    }

    @Override
    public int hashCode() {
        int result = k == null ? 0 : k.hashCode();
        result = result * 31 + (l == null ? 0 : l.hashCode());
        return result * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
