/*
 * Ignores its first argument and reads the map from the CachingHolder passed second. It returns
 * null in place of an empty map, so callers see either a non-empty map or nothing.
 */
package app.coroutines;

import java.util.Map;

public final class MapMergeLambda extends O1.j_2 implements N1.e_2 {
    public static final MapMergeLambda INSTANCE = new MapMergeLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = ((CachingHolder) obj2).d();
        return map.isEmpty() ? null : map;
    }

    public MapMergeLambda(int arity) {
        super(arity);
    }
}
