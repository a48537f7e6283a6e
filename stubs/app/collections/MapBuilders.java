// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) (kotlin-stdlib, its pairs under their short name z1.e_2) under the readable name
// app.collections.MapBuilders, as the stock-count screen calls it.
package app.collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOf(z1.e_2... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (z1.e_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }
}
