// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its short name: the values
// restored per key (each consumed once, last registered first), the providers registered per key, and the
// canBeSaved check it was given.
package Q;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class l_2 implements k_2 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();
    private final N1.c_2 canBeSaved;

    @SuppressWarnings("unchecked")
    public l_2(Map restored, N1.c_2 canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry<String, Object> e = (Map.Entry<String, Object>) entry;
                this.restored.put(e.getKey(), new ArrayList<>((List<Object>) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map d() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object provider : e.getValue()) {
                Object value = ((N1.a_2) provider).d();
                if (value != null && !c(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                // A key with one provider whose value is null is saved here as a one-element list
                // holding null; the real SaveableStateRegistryImpl leaves such a key out of the
                // saved map.
                values.add(value);
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object e(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(list.size() - 1);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public j_2 f(String key, N1.a_2 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new B0.m_2(providers, key, valueProvider);
    }
}
