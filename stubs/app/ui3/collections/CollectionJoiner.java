// Stand-in (kotlin-stdlib) for kotlin.collections.CollectionsKt.joinToString$default under the readable name
// app.ui3.collections.CollectionJoiner: join(items, separator, prefix, postfix, transform, defaults) runs the
// real joinToString; a set bit of defaults (1 separator, 2 prefix, 4 postfix, 32 transform) takes that
// parameter's default (", ", "", "", none).
package app.ui3.collections;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.sorted: the items in their natural order, as a new list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }
}
