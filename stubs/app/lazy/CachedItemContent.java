// Stand-in (compose-foundation) for LazyLayoutItemContentFactory.CachedItemContent under the readable name
// app.lazy.CachedItemContent: an item's key and the index it was last found at.
package app.lazy;

public class CachedItemContent {
    public final Object key;
    public int lastIndex;

    public CachedItemContent(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }
}
