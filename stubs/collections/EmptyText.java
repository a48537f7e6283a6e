package collections;

/** Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the empty read-only list (A1.y_2.k). */
public final class EmptyText {
    public static final A1.y_2 INSTANCE = A1.y_2.k;

    private EmptyText() {
    }
}
