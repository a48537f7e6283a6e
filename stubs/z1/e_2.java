package z1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair under its short name. kotlin.Pair is final and keeps its values in
 * private fields, while the code reads them as the fields k and l, so this is its own class with
 * Pair's behaviour (value equality, "(first, second)").
 */
public final class e_2<A, B> implements Serializable {
    public final A k;
    public final B l;

    public e_2(A first, B second) {
        this.k = first;
        this.l = second;
    }

    public final A component1() {
        return k;
    }

    public final B component2() {
        return l;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2<?, ?> pair = (e_2<?, ?>) other;
        return java.util.Objects.equals(k, pair.k) && java.util.Objects.equals(l, pair.l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
