package collections;

/** Stand-in for kotlin.collections.EmptySet under a readable name: INSTANCE is the empty read-only set (A1.A_2.k). */
public final class EmptyElementSet {
    public static final A1.A_2 INSTANCE = A1.A_2.k;

    private EmptyElementSet() {
    }
}
