// Stand-in (compose-foundation) for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the
// readable name app.items.ItemProvider: the items' count and keys (each item's content is composed by its
// list, see app.lazyitems.LazyItems).
package app.items;

public class ItemProvider {
    public final java.util.List<Object> keys;
    /** keyIndexMap: where each key stands */
    public final java.util.List<Object> keyIndexMap;

    public ItemProvider(java.util.List<Object> keys) {
        this.keys = keys;
        this.keyIndexMap = keys;
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
