package A1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its short name: k is the empty read-only map. */
public final class z_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final z_2 k = new z_2();

    private z_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
