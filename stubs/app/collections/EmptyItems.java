// Stand-in for kotlin.collections.EmptyList under a readable name.
package app.collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
