// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (kotlin-stdlib) under the readable name
// app.lists.RowListFactory, as the stock-count screen calls it.
package app.lists;

public final class RowListFactory {
    private RowListFactory() {
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
