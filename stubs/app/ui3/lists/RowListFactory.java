// Stand-in for kotlin.collections.CollectionsKt.mutableListOf(element) (kotlin-stdlib) under the readable name
// app.ui3.lists.RowListFactory, as TemplatePreviewContent calls it.
package app.ui3.lists;

public final class RowListFactory {
    private RowListFactory() {
    }

    public static java.util.List buildRow(Object element) {
        return kotlin.collections.CollectionsKt.mutableListOf(element);
    }
}
