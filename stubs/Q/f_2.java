// Stand-in for SaveableStateHolderImpl.RegistryHolder under its short name: the registry of one key's content
// (built from the states saved for the key); saveTo writes what it saves back under the key, unless the key's
// state was removed.
package Q;

import java.util.Map;

public final class f_2 {
    public final Object key;
    public boolean shouldSave = true;
    public final l_2 registry;

    public f_2(h_2 holder, Object key) {
        this.key = key;
        this.registry = new l_2((Map) holder.a.get(key), new N1.c_2() {
            @Override
            public Object invoke(Object value) {
                return Boolean.valueOf(holder.parent == null || holder.parent.c(value));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void saveTo(Map map) {
        if (shouldSave) {
            Map saved = registry.d();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}
