/*
 * Each plus copies every entry into a new LinkedHashMap, so each nested provider costs time linear
 * in the locals already in force, whereas the library's persistent hash map shares unchanged
 * entries between versions.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime's PersistentCompositionLocalMap: the locals in force, an immutable map
 * from CompositionLocal to value; a local not held gives its default. H.p0_2 is its short name.
 */
public class PersistentLocals implements H.p0_2 {
    public static final PersistentLocals EMPTY = new PersistentLocals(new LinkedHashMap<>());

    private final LinkedHashMap<CompositionLocal<?>, Object> values;

    PersistentLocals(LinkedHashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    public PersistentLocals plus(ProvidedValue<?>[] provided) {
        LinkedHashMap<CompositionLocal<?>, Object> next = new LinkedHashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.getValue());
            }
        }
        return new PersistentLocals(next);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProvidedValue<?>[] asProvidedValues() {
        ArrayList<ProvidedValue<?>> list = new ArrayList<>();
        for (Map.Entry<CompositionLocal<?>, Object> e : values.entrySet()) {
            list.add(new ProvidedValue((CompositionLocal) e.getKey(), e.getValue(), true));
        }
        return list.toArray(new ProvidedValue<?>[0]);
    }
}
