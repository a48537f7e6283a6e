// Stand-in (compose-foundation) for LazyLayoutItemContentFactory under the readable name app.lazy.ItemProviderHolder:
// where its items come from and the saveable state holder they are kept in.
package app.lazy;

public class ItemProviderHolder {
    /** The item provider as it stands now. */
    public interface Source {
        Object current();
    }

    public final Source itemProvider;
    public final Object saveableHolder;

    public ItemProviderHolder(Source itemProvider, Object saveableHolder) {
        this.itemProvider = itemProvider;
        this.saveableHolder = saveableHolder;
    }
}
