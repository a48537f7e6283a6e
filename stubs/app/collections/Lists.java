// Stand-in (kotlin-stdlib) for CollectionsKt.listOf(vararg) and CollectionsKt.lastIndex under the readable name
// app.collections.Lists.
package app.collections;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
