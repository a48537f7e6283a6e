// Stand-in for the entry SaveableStateRegistryImpl.registerProvider gives back, under its short name:
// m() takes its provider off the registry's list for its key.
package B0;

import java.util.List;
import java.util.Map;

public final class m_2 implements Q.j_2 {
    private final Map<String, List<Object>> providers;
    private final String key;
    private final Object provider;

    public m_2(Map<String, List<Object>> providers, String key, Object provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void m() {
        List<Object> list = providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}
