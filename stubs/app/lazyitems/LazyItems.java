// Stand-in (compose-foundation) for LazyLayoutItemContentFactory's SkippableItem under the readable name
// app.lazyitems.LazyItems: the lazy lists here compose all their items themselves (androidx.compose.foundation.lazy),
// so this item slot adds nothing.
package app.lazyitems;

public final class LazyItems {
    private LazyItems() {
    }

    public static void skippableItem(app.items.ItemProvider provider, Object saveableHolder, int index, Object key,
            app.actions.Composer composer, int changed) {
    }
}
