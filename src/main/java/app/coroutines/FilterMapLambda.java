/*
 * Has two behaviours chosen by classId. Id 0 asks registry whether a value can be saved and
 * returns true when registry is null. Any other id wraps the given map in a new CachingHolder
 * whose parent is registry.
 */
package app.coroutines;

import java.util.Map;

public final class FilterMapLambda extends O1.j_2 implements N1.c_2 {
    public final int classId;
    public final Q.k_2 registry;

    public FilterMapLambda(Q.k_2 registry, int classId) {
        super(1);
        this.classId = classId;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Q.k_2 registry = this.registry;
                return Boolean.valueOf(registry != null ? registry.c(obj) : true);
            default:
                Map map = (Map) obj;
                return new CachingHolder(this.registry, map);
        }
    }
}
