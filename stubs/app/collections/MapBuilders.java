// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) (kotlin-stdlib) under the readable name
// app.collections.MapBuilders, as the stock-count screen calls it.
package app.collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
