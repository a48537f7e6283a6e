/*
 * Holds DEFAULT_KEYS, a composition local whose default is DefaultKeysProvider.INSTANCE.
 * containsKey reports whether a SelectionState's current entries map holds the given key.
 */
package app.ui;

import java.util.Map;

public abstract class SelectionKeys {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal DEFAULT_KEYS;

    public static final boolean containsKey(SelectionHost $this$containsKey, long key) {
        // The host is cast to SelectionState, so any other SelectionHost throws
        // ClassCastException. A null entries map counts as no key.
        Map map = ((SelectionState)$this$containsKey).getEntries();
        return map != null && map.containsKey(key);
    }

    static {
        DefaultKeysProvider value = DefaultKeysProvider.INSTANCE;
        H.Y_2 key = H.Y_2.o;
        DEFAULT_KEYS = new androidx.compose.runtime.DynamicProvidableCompositionLocal(key, value);
    }
}
